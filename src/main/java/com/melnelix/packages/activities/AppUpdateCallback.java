/*
 * Handles two kinds of callback behind one class: a Play in-app update check for the splash
 * screen, and a connectivity result that makes a video activity report viewing to the server. The
 * accept path casts the incoming value to a connectivity Boolean and shows an error when offline.
 * Otherwise it builds a JSON body with the video id (plus the folder id for program videos), posts
 * it through the activity's API client, and hands the response to PinPageCallback. The onSuccess
 * path reads the AppUpdateInfo and starts the update flow from the splash activity when an update
 * is available and allowed. All three fields are final and set at construction, and together they
 * pick the branch and endpoint.
 */
package com.melnelix.packages.activities;

import android.content.IntentSender;
import android.util.Log;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.play.core.appupdate.AppUpdateInfo;
import com.melnelix.packages.modelClass.ResponseClass;

import app.dialogs.CommonHelpers;
import app.text.AppHelper;

import org.json.JSONException;
import org.json.JSONObject;

import uk.co.disciplemedia.resultswithlucy.R;

import io.reactivex.functions.Consumer;

/**
 * One class serves the splash update check and the video-view connectivity callbacks; type and
 * target decide which.
 */
public final class AppUpdateCallback implements OnSuccessListener, Consumer {

    /**
     * Branch selector for accept: 1 means the target is a VimeoPlayerPlayActivity1, and any other
     * value means a VimeoPlayerPortraitActivity. The splash constructor stores 0.
     */
    public final int type;
    /**
     * The activity the callback acts on. Its runtime class must match what accept (by type) or
     * onSuccess casts it to, or a ClassCastException is thrown.
     */
    public final Object target;
    /**
     * In accept, true posts to the start-view endpoint and false to the progress endpoint. In
     * onSuccess, true asks for an immediate update and false for a flexible one.
     */
    public final boolean flag;

    public AppUpdateCallback(int type, Object obj, boolean flag) {
        this.type = type;
        this.target = obj;
        this.flag = flag;
    }

    /**
     * Declared to throw JSONException, which the RxJava Consumer contract allows because its
     * accept throws Exception.
     */
    @Override
    public final void accept(Object obj) throws JSONException {
        boolean flag = this.flag;
        Object target = this.target;
        switch (this.type) {
            case 1:
                VimeoPlayerPlayActivity1 videoPlayActivity = (VimeoPlayerPlayActivity1) target;
                videoPlayActivity.getClass();

                // Get Connection Status
                boolean isConnected = (Boolean) obj;
                AppHelper appHelper = videoPlayActivity.utils;
                // When offline it shows the connection error string and returns, so nothing is
                // posted for this event.
                if (!isConnected) {
                    AppCompatActivity activity = videoPlayActivity.activity;
                    CommonHelpers.showResourceMessage(videoPlayActivity.activity, R.string.internet, appHelper, activity, "" + activity.getResources().getString(R.string.ConnectionError));
                    return;
                }

                // Send the folder ID when the video belongs to a program
                JSONObject postObject = new JSONObject();
                // folder_id is added under the same condition whichever endpoint is used: only for
                // program videos with a non-zero folder id. A folderId of 0 therefore sends
                // video_id alone.
                if (!flag){
                    if (videoPlayActivity.isProgram && videoPlayActivity.folderId != 0) {
                        postObject.put("folder_id", videoPlayActivity.folderId);
                    }
                } else {
                    if (videoPlayActivity.isProgram && videoPlayActivity.folderId != 0) {
                        postObject.put("folder_id", videoPlayActivity.folderId);
                    }
                }

                postObject.put("video_id", videoPlayActivity.videoId);

                String urlStartViewVideo;
                // Example: with flag true, the body {video_id} (plus folder_id for programs) goes
                // to the start-view endpoint. With flag false, the same body goes to the progress
                // endpoint.
                if (flag) {
                    urlStartViewVideo = "https://www.videoapp.example/api/v1.0.32/videos/start_view_video";
                } else {
                    urlStartViewVideo = "https://www.videoapp.example/api/v1.0.32/videos/update_video_progress";
                }
                // The trailing 1 tells PinPageCallback that the response belongs to the play
                // activity. The portrait branch below passes 2 with the same flag.
                appHelper.apiClient.postRequest(ResponseClass[].class, urlStartViewVideo, postObject, videoPlayActivity.activity, true).subscribe(new PinPageCallback(videoPlayActivity, flag, 1));

                return;
            // Every type other than 1 lands here and repeats the branch above step for step for
            // the portrait activity.
            default:

                VimeoPlayerPortraitActivity videoPlayActivity1 = (VimeoPlayerPortraitActivity) target;

                // Get Connection Status
                boolean isConnected1 = (Boolean) obj;
                AppHelper appHelper1 = videoPlayActivity1.utils;
                if (!isConnected1) {
                    AppCompatActivity activity = videoPlayActivity1.activity;
                    CommonHelpers.showResourceMessage(videoPlayActivity1.activity, R.string.internet, appHelper1, activity, "" + activity.getResources().getString(R.string.ConnectionError));
                    return;
                }

                // Send the folder ID when the video belongs to a program
                JSONObject postObject1 = new JSONObject();
                if (!flag){
                    if (videoPlayActivity1.isProgram && videoPlayActivity1.folderId != 0) {
                        postObject1.put("folder_id", videoPlayActivity1.folderId);
                    }
                } else {
                    if (videoPlayActivity1.isProgram && videoPlayActivity1.folderId != 0) {
                        postObject1.put("folder_id", videoPlayActivity1.folderId);
                    }
                }

                postObject1.put("video_id", videoPlayActivity1.videoId);

                String urlStartViewVideo1;
                if (flag) {
                    urlStartViewVideo1 = "https://www.videoapp.example/api/v1.0.32/videos/start_view_video";
                } else {
                    urlStartViewVideo1 = "https://www.videoapp.example/api/v1.0.32/videos/update_video_progress";
                }
                appHelper1.apiClient.postRequest(ResponseClass[].class, urlStartViewVideo1, postObject1, videoPlayActivity1.activity, true).subscribe(new PinPageCallback(videoPlayActivity1, flag, 2));

                return;
        }
    }

    /**
     * Splash form used with the update check: type 0, and flag true, so onSuccess asks for the
     * immediate update type.
     */
    public AppUpdateCallback(SplashActivity splashActivity) {
        this.type = 0;
        this.target = splashActivity;
        this.flag = true;
    }

    @Override
    public final void onSuccess(Object obj) {
        int updateType;
        // Unchecked cast: the Task this listener is added to must yield an AppUpdateInfo.
        AppUpdateInfo appUpdateInfo = (AppUpdateInfo) obj;
        SplashActivity splashActivity = (SplashActivity) this.target;
        splashActivity.getClass();
        Log.d("SplashActivity", "callInAPPUpdate: addOnSuccessListener: appUpdateInfo:" + appUpdateInfo);
        if (appUpdateInfo != null) {
            Log.d("SplashActivity", "appUpdateInfo.updateAvailability()" + appUpdateInfo.updateAvailability());
            // In Play Core, 2 is UpdateAvailability.UPDATE_AVAILABLE; the 0 and 1 below are
            // AppUpdateType.FLEXIBLE and IMMEDIATE.
            if (appUpdateInfo.updateAvailability() == 2) {
                if (!this.flag) {
                    updateType = 0;
                } else {
                    updateType = 1;
                }
                // If the chosen type is not allowed, control falls through to the install-status
                // check instead of returning.
                if (appUpdateInfo.isUpdateTypeAllowed(updateType)) {
                    try {
                        // The update flow's result comes back to the splash activity's
                        // onActivityResult with request code 101.
                        splashActivity.appUpdateManager.startUpdateFlowForResult(appUpdateInfo, updateType, splashActivity, 101);
                        return;
                    } catch (IntentSender.SendIntentException e) {
                        e.printStackTrace();
                        return;
                    }
                }
            }
            // 11 is InstallStatus.DOWNLOADED: an update that is already downloaded and waiting to
            // install only triggers this toast.
            if (appUpdateInfo.installStatus() == 11) {
                Toast.makeText(splashActivity, "popupSnackbarForCompleteUpdate-----", Toast.LENGTH_SHORT).show();
            }
        }
    }
}
