/*
 * Bundles several root-screen callbacks in one class, with kind choosing the branch inside accept
 * and handleResponse; onActivityResult and onComplete behave the same for every kind. Most accept
 * branches take a connectivity Boolean: false shows the connection error message, and true sends
 * one backend request and subscribes a RootActivityCallback2 or RecyclerListObserver to handle its
 * reply. Kind 4 instead takes a Long and refreshes the bottom-section mini player. handleResponse
 * switches the bottom menu to one of three sections. All branches read and write fields of the
 * shared RootActivity.
 */
package com.melnelix.packages.activities;

import android.content.Intent;
import android.media.MediaPlayer;
import android.net.Uri;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.melnelix.packages.appModule.dashboard.interfaces.IsResponseInterface;
import com.melnelix.packages.appModule.rootScreen.rootSendParam.RequestPostParam;
import com.melnelix.packages.modelClass.BottomMenuModel;
import com.melnelix.packages.modelClass.CategoryShopModel;
import com.melnelix.packages.modelClass.RecommandedProfileViewModelClass;
import com.melnelix.packages.modelClass.ResponseClass;
import com.melnelix.packages.modelClass.getPlanModel.GetPlanDataItem;
import com.melnelix.packages.utils.PrefData;

import app.dialogs.CommonHelpers;

import app.text.AppHelper;


import java.util.Objects;

import org.json.JSONException;
import org.json.JSONObject;

import uk.co.disciplemedia.resultswithlucy.R;
import io.reactivex.Observer;
import io.reactivex.functions.Consumer;

public final class RootActivityCallback implements OnCompleteListener, Consumer, ActivityResultCallback, IsResponseInterface {
    // Selects which of the root screen callbacks this instance runs
    public final int kind;
    public final RootActivity rootActivity;

    public RootActivityCallback(RootActivity rootActivity, int i) {
        this.kind = i;
        this.rootActivity = rootActivity;
    }

    @Override
    public void accept(Object obj) throws JSONException {
        RootActivity rootActivity = this.rootActivity;
        switch (this.kind) {
            case 1: {
                Boolean bool = (Boolean) obj;
                int i = RootActivity.DEFAULT_INT;
                AppHelper appHelper = rootActivity.appState;
                // When the Boolean is false, no request is sent and the user is shown the
                // ConnectionError text instead; every Boolean branch below opens with this same
                // check.
                if (!bool.booleanValue()) {
                    AppCompatActivity activity = rootActivity.activity;
                    String string = activity.getResources().getString(R.string.ConnectionError);
                    CommonHelpers.showResourceMessage(rootActivity.activity, R.string.internet, appHelper, activity, string);
                    return;
                }
                try {
                    // Requests the shop category list as an array of CategoryShopModel. Any
                    // exception thrown while building or subscribing is printed and dropped.
                    appHelper.apiClient.getRequest(rootActivity.activity, CategoryShopModel[].class, "https://www.app-backend.example/api/v1.0.32/ecommerce/category_list", false).subscribe(new RecyclerListObserver(rootActivity));
                    return;
                } catch (Exception e) {
                    e.printStackTrace();
                    return;
                }
            }
            case 3: {
                Boolean bool3 = (Boolean) obj;
                int i3 = RootActivity.DEFAULT_INT;
                AppHelper appHelper = rootActivity.appState;
                if (!bool3.booleanValue()) {
                    AppCompatActivity activity = rootActivity.activity;
                    String string3 = activity.getResources().getString(R.string.ConnectionError);
                    CommonHelpers.showResourceMessage(rootActivity.activity, R.string.internet, appHelper, activity, string3);
                    return;
                }
                // Sends the read-user-notifications GET request; its reply goes to
                // RootActivityCallback2 kind 6.
                appHelper.apiClient.getRequest(rootActivity.activity, ResponseClass[].class, "https://www.app-backend.example/api/v1.0.32/user/read_user_notifications", false).subscribe((Observer) new RootActivityCallback2(rootActivity, 6));
                return;
            }
            case 4: {
                // The Long value is not read; each call only samples the player's current state.
                Long l = (Long) obj;
                int i4 = RootActivity.DEFAULT_INT;
                try {
                    MediaPlayer mediaPlayer = rootActivity.mediaPlayer;
                    // With no player nothing is refreshed. MediaPlayer getters can throw
                    // IllegalStateException in some states, which the catch below prints and
                    // ignores.
                    if (mediaPlayer != null) {
                        int duration = mediaPlayer.getDuration();
                        rootActivity.mediaPlayer.getDuration();
                        long durationMillis = duration;
                        RootActivity.formatDuration(durationMillis);
                        // Both labels come from formatDuration on MediaPlayer's millisecond
                        // values. The bar takes the same millisecond values, so
                        // PlaybackSeekListener kind 1 can pass a dragged value straight to seekTo.
                        rootActivity.binding.bottomSection.countAlbumTxt.setText(RootActivity.formatDuration(durationMillis));
                        int currentPosition = rootActivity.mediaPlayer.getCurrentPosition();
                        rootActivity.mediaPlayer.getCurrentPosition();
                        long positionMillis = currentPosition;
                        RootActivity.formatDuration(positionMillis);
                        rootActivity.binding.bottomSection.countTxt.setText(RootActivity.formatDuration(positionMillis));
                        rootActivity.binding.bottomSection.seekbarTrack.setMax(duration);
                        rootActivity.binding.bottomSection.seekbarTrack.setProgress(currentPosition);
                        // A new seek listener replaces the previous one on every call.
                        rootActivity.binding.bottomSection.seekbarTrack.setOnSeekBarChangeListener(new PlaybackSeekListener(rootActivity, 1));
                        rootActivity.mediaPlayer.getCurrentPosition();
                        // The elapsed label is written again from a fresh position read, so it
                        // shows the latest position even if playback moved during this call.
                        rootActivity.binding.bottomSection.countTxt.setText(RootActivity.formatDuration(rootActivity.mediaPlayer.getCurrentPosition()));
                    }
                    return;
                } catch (Exception e2) {
                    e2.printStackTrace();
                    return;
                }
            }
            case 5: {
                // Kind 5 consumes a Throwable and does nothing with it, so errors routed here are
                // dropped silently.
                Throwable th = (Throwable) obj;
                int i5 = RootActivity.DEFAULT_INT;
                return;
            }
            case 7: {
                Boolean bool4 = (Boolean) obj;
                int i6 = RootActivity.DEFAULT_INT;
                AppHelper appHelper = rootActivity.appState;
                if (!bool4.booleanValue()) {
                    AppCompatActivity activity = rootActivity.activity;
                    String string4 = activity.getResources().getString(R.string.ConnectionError);
                    CommonHelpers.showResourceMessage(rootActivity.activity, R.string.internet, appHelper, activity, string4);
                    return;
                }
                // Posts an empty JSON body to the hide-measurement endpoint; the reply goes to
                // RootActivityCallback2 kind 16.
                appHelper.apiClient.postRequest(ResponseClass[].class, "https://www.app-backend.example/api/v1.0.32/user/hide_measurement", new JSONObject(), rootActivity.activity, true).subscribe((Observer) new RootActivityCallback2(rootActivity, 16));
                return;
            }
            case 9: {
                Boolean bool5 = (Boolean) obj;
                int i7 = RootActivity.DEFAULT_INT;
                AppHelper appHelper = rootActivity.appState;
                if (!bool5.booleanValue()) {
                    AppCompatActivity activity = rootActivity.activity;
                    String string5 = activity.getResources().getString(R.string.ConnectionError);
                    CommonHelpers.showResourceMessage(rootActivity.activity, R.string.internet, appHelper, activity, string5);
                    return;
                }
                JSONObject jSONObject = new JSONObject();
                // pendingScreenId is sent as user_id to the opponent endpoint. A JSONException
                // from put is not caught here and leaves accept through its throws clause.
                jSONObject.put("user_id", rootActivity.pendingScreenId);
                appHelper.apiClient.postRequest(RecommandedProfileViewModelClass[].class, "https://www.app-backend.example/api/v1.0.32/dashboard/opponent", jSONObject, rootActivity.activity, false).subscribe((Observer) new RootActivityCallback2(rootActivity, 5));
                return;
            }
            case 10: {
                Boolean bool6 = (Boolean) obj;
                int i8 = RootActivity.DEFAULT_INT;
                AppHelper appHelper = rootActivity.appState;
                if (!bool6.booleanValue()) {
                    AppCompatActivity activity = rootActivity.activity;
                    String string6 = activity.getResources().getString(R.string.ConnectionError);
                    CommonHelpers.showResourceMessage(rootActivity.activity, R.string.internet, appHelper, activity, string6);
                    return;
                }
                // Logout request; its reply is handled by RootActivityCallback2 kind 9.
                appHelper.apiClient.getRequest(rootActivity.activity, ResponseClass[].class, "https://www.app-backend.example/api/v1.0.32/user/logout", true).subscribe((Observer) new RootActivityCallback2(rootActivity, 9));
                return;
            }
            case 11: {
                Boolean bool7 = (Boolean) obj;
                int i9 = RootActivity.DEFAULT_INT;
                AppHelper appHelper = rootActivity.appState;
                if (!bool7.booleanValue()) {
                    AppCompatActivity activity = rootActivity.activity;
                    String string7 = activity.getResources().getString(R.string.ConnectionError);
                    CommonHelpers.showResourceMessage(rootActivity.activity, R.string.internet, appHelper, activity, string7);
                    return;
                }
                JSONObject jSONObject2 = new JSONObject();
                // The plan request body is type "1" and device_type "android"; replies are parsed
                // as GetPlanDataItem arrays and handled by RootActivityCallback2 kind 12.
                jSONObject2.put("type", "1");
                jSONObject2.put("device_type", "android");
                appHelper.apiClient.postRequest(GetPlanDataItem[].class, "https://www.app-backend.example/api/v1.0.32/plan_offer/get_plan", jSONObject2, rootActivity.activity, false).subscribe((Observer) new RootActivityCallback2(rootActivity, 12));
                return;
            }
            default: {
                // Every kind not listed above, including 0, 2, 6 and 8, lands here and requests
                // sessions for the current class.
                Boolean bool8 = (Boolean) obj;
                int i10 = RootActivity.DEFAULT_INT;
                AppHelper appHelper = rootActivity.appState;
                if (!bool8.booleanValue()) {
                    AppCompatActivity activity = rootActivity.activity;
                    String string8 = activity.getResources().getString(R.string.ConnectionError);
                    CommonHelpers.showResourceMessage(rootActivity.activity, R.string.internet, appHelper, activity, string8);
                    return;
                }
                String classId = rootActivity.classId;
                // A null or empty classId skips the request and calls handleMissingClass instead.
                // Otherwise class_id and the current year are posted, and a JSONException is
                // printed rather than thrown.
                if (classId != null && !classId.isEmpty()) {
                    try {
                        JSONObject jSONObject3 = new JSONObject();
                        jSONObject3.put("class_id", rootActivity.classId);
                        jSONObject3.put("year", AppHelper.getCurrentYear());
                        appHelper.apiClient.postRequest(ResponseClass[].class, "https://www.app-backend.example/api/v1.0.32/sessions", jSONObject3, rootActivity.activity, true).subscribe((Observer) new RootActivityCallback2(rootActivity, 15));
                    } catch (JSONException e3) {
                        e3.printStackTrace();
                    }
                } else {
                    rootActivity.handleMissingClass();
                }
                return;
            }
        }
    }

    @Override
    public void onActivityResult(Object obj) {
        ActivityResult activityResult = (ActivityResult) obj;
        int i = RootActivity.DEFAULT_INT;
        BaseActivity activity = this.rootActivity;
        try {
            // -1 is Activity.RESULT_OK; only then, and only when the result carries an Intent, is
            // the returned Uri published to pickedImageUri.
            if (activityResult.getResultCode() == -1) {
                if (activityResult.getData() != null) {
                    Uri data = activityResult.getData().getData();
                    Objects.toString(data);
                    activity.myAppViewModel.pickedImageUri.setValue(data);
                }
            } else if (activityResult.getResultCode() == 64) {
                Intent data = activityResult.getData();
                if (data != null) {
                    data.getStringExtra("extra.error");
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // pendingImagePick is reset to null after every result, including cancellation, other
        // codes and a caught exception.
        activity.myAppViewModel.pendingImagePick.setValue(null);
    }

    @Override
    public void onComplete(Task task) {
        int i = RootActivity.DEFAULT_INT;
        RootActivity rootActivity = this.rootActivity;
        // Failed tasks are ignored. A successful result must be a non-null String, since
        // requireNonNull throws before cachedSession is set otherwise.
        if (task.isSuccessful()) {
            String str = (String) task.getResult();
            Objects.requireNonNull(str);
            rootActivity.cachedSession = str;
            Objects.requireNonNull((String) task.getResult());
            // The cached value feeds the user-check parameters, and the reply is handled by
            // RootActivityCallback2 kind 11.
            rootActivity.fetchDataWithParams(false, RequestPostParam.buildUserCheckParams(rootActivity.cachedSession), new RootActivityCallback2(rootActivity, 11));
        }
    }

    @Override
    public void handleResponse() {
        RootActivity rootActivity = this.rootActivity;
        switch (this.kind) {
            case 6: {
                int i = RootActivity.DEFAULT_INT;
                // Each branch selects one bottom-menu entry: kind 6 uses entry 0 and tab 1, kind 8
                // uses entry 1 and tab 2, and any other kind uses entry 2 and tab 3. The entry's
                // title goes to both currentScreen and gender. Its id must parse as an int, or
                // parseInt throws NumberFormatException.
                rootActivity.setFooterOption("workouts");
                rootActivity.myAppViewModel.selectedTab.setValue(1);
                PrefData.setLive(false);
                // bottomMenuItems must hold at least one entry here, two for kind 8 and three for
                // the default branch, or get throws.
                String title = ((BottomMenuModel) rootActivity.bottomMenuItems.get(0)).getTitle();
                AppHelper appHelper = rootActivity.appState;
                appHelper.currentScreen = title;
                appHelper.tabIndex = Integer.parseInt(((BottomMenuModel) rootActivity.bottomMenuItems.get(0)).getId());
                appHelper.gender = ((BottomMenuModel) rootActivity.bottomMenuItems.get(0)).getTitle();
                rootActivity.navigateTo("listing screen");
                return;
            }
            case 8: {
                int i2 = RootActivity.DEFAULT_INT;
                rootActivity.setFooterOption("nutrition");
                PrefData.setLive(false);
                String title2 = ((BottomMenuModel) rootActivity.bottomMenuItems.get(1)).getTitle();
                AppHelper appHelper2 = rootActivity.appState;
                appHelper2.currentScreen = title2;
                appHelper2.tabIndex = Integer.parseInt(((BottomMenuModel) rootActivity.bottomMenuItems.get(1)).getId());
                appHelper2.gender = ((BottomMenuModel) rootActivity.bottomMenuItems.get(1)).getTitle();
                rootActivity.navigateTo("listing screen");
                // Unlike kind 6, the selected tab is set only after navigateTo has run.
                rootActivity.myAppViewModel.selectedTab.setValue(2);
                return;
            }
            default: {
                int i3 = RootActivity.DEFAULT_INT;
                rootActivity.setFooterOption("mindset");
                PrefData.setLive(false);
                String title3 = ((BottomMenuModel) rootActivity.bottomMenuItems.get(2)).getTitle();
                AppHelper appHelper3 = rootActivity.appState;
                appHelper3.currentScreen = title3;
                appHelper3.tabIndex = Integer.parseInt(((BottomMenuModel) rootActivity.bottomMenuItems.get(2)).getId());
                appHelper3.gender = ((BottomMenuModel) rootActivity.bottomMenuItems.get(2)).getTitle();
                rootActivity.navigateTo("listing screen");
                rootActivity.myAppViewModel.selectedTab.setValue(3);
                return;
            }
        }
    }
}
