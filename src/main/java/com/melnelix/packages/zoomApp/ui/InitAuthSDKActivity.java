/*
 * Entry screen of a live class: onCreate binds the layout and starts LoaderTask kind 0. When SDK
 * initialisation succeeds, onZoomSDKInitializeResult asks the server for the session's status
 * using the session id in the view model and joins the meeting whose number and password come
 * back. Once the meeting status reports in-meeting, MyMeetingActivity is opened. onDestroy removes
 * this activity from the meeting service's listeners.
 */
package com.melnelix.packages.zoomApp.ui;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import app.listeners2.ResponseCallback2;

import com.google.gson.Gson;
import com.melnelix.packages.activities.BaseActivity;
import com.melnelix.packages.modelClass.GetSessionStatusResponse;
import com.melnelix.packages.modelClass.ResponseClass;
import com.melnelix.packages.zoomApp.inmeetingfunction.customizedmeetingui.MyMeetingActivity;

import java.util.HashMap;

import uk.co.disciplemedia.resultswithlucy.R;
import us.zoom.sdk.JoinMeetingOptions;
import us.zoom.sdk.JoinMeetingParams;
import us.zoom.sdk.MeetingParameter;
import us.zoom.sdk.MeetingService;
import us.zoom.sdk.MeetingServiceListener;
import us.zoom.sdk.MeetingStatus;
import us.zoom.sdk.ZoomError;
import us.zoom.sdk.ZoomSDK;
import us.zoom.sdk.ZoomSDKInitializeListener;

/**
 * Entry screen of a live class: LoaderTask kind 0 initialises the meeting SDK and then attaches the
 * view-model observers (ViewModelObserver kinds 0 to 4) that carry the meeting id, password and
 * audio settings.
 */
public class InitAuthSDKActivity extends BaseActivity implements ZoomSDKInitializeListener, MeetingServiceListener {

    /** Settings the class is joined with. */
    public static class SessionSettings {
        public String defaultAudioMute;
    }

    /**
     * Static, so one value is shared across all instances of this screen.
     */
    public static String isAudioMute;
    public static String vanityName;
    public static String password;

    public ZoomSDK zoomSDK;
    public boolean initStarted;
    public View joinMeetingView;
    public View startMeetingView;
    public View loginView;
    public View progressPanel;
    public final SessionSettings sessionModel = new SessionSettings();

    @Override
    public final AppCompatActivity getHostActivity() {
        return this;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // activity is the BaseActivity host used for binding, joining and starting screens.
        DataBindingUtil.setContentView(activity, R.layout.init_auth_sdk);
        progressPanel = findViewById(R.id.progressPanel);
        // Started after the layout is set, so later steps can find their views.
        new LoaderTask(this, 0).execute();
    }

    public final void showProgressDialog() {
        if (progressPanel != null) {
            progressPanel.setVisibility(View.VISIBLE);
        }
    }

    public final void initViews() {
        joinMeetingView = findViewById(R.id.layout_join);
        startMeetingView = findViewById(R.id.btnWithoutLogin);
        loginView = findViewById(R.id.btnSSOLogin);
        // Hides the panel that showProgressDialog shows, ending the loading state once the views
        // are found.
        if (progressPanel != null) {
            progressPanel.setVisibility(View.GONE);
        }
    }

    public final void initListeners() {
        // The layout must contain btn_return; findViewById would otherwise return null here.
        findViewById(R.id.btn_return).setOnClickListener(view -> finish());
    }

    @Override
    public void onZoomSDKInitializeResult(int errorCode, int internalErrorCode) {
        Log.d("ZoomSDKExample", "onZoomSDKInitializeResult: errorCode=" + errorCode + ", internalErrorCode=" + internalErrorCode);
        // On any failure code the result is only logged and no meeting is joined.
        if (errorCode != ZoomError.ZOOM_ERROR_SUCCESS) {
            return;
        }
        // Joins the meeting of the session the caller put in zoomSessionId.
        HashMap<String, Object> params = new HashMap<>();
        // session_id is read from the view model at this moment, so zoomSessionId must be set
        // before initialisation finishes.
        params.put("URL_KEY", "https://www.backend.example/api/v1.0.32/sessions/get_session_status");
        params.put("session_id", myAppViewModel.zoomSessionId.getValue());
        fetchDataWithParams(true, params, new ResponseCallback2() {
            @Override
            public void onResponseReceived(ResponseClass response) {
                // A null response, missing data or an empty list leads to no join.
                if (response != null && response.getData() != null && response.getData().size() > 0) {
                    // Serialising the first data item back to JSON and parsing it again turns the
                    // generic item into a typed GetSessionStatusResponse.
                    GetSessionStatusResponse session = new Gson().fromJson(new Gson().toJson(response.getData().get(0)), GetSessionStatusResponse.class);
                    JoinMeetingParams joinParams = new JoinMeetingParams();
                    joinParams.meetingNo = session.getZoomId();
                    joinParams.password = session.getZoomPass();
                    zoomSDK.getMeetingService().joinMeetingWithParams(activity, joinParams, new JoinMeetingOptions());
                }
            }

            @Override
            public void onFailure() {
            }
        });
    }

    @Override
    public void onZoomAuthIdentityExpired() {
    }

    @Override
    public void onMeetingStatusChanged(MeetingStatus meetingStatus, int errorCode, int internalErrorCode) {
        Log.d("ZoomSDKExample", "onMeetingStatusChanged: " + meetingStatus);
        // Only the in-meeting status acts, and each report of it starts a new MyMeetingActivity.
        if (meetingStatus == MeetingStatus.MEETING_STATUS_INMEETING) {
            startActivity(new Intent(activity, MyMeetingActivity.class));
        }
    }

    @Override
    public void onMeetingParameterNotification(MeetingParameter meetingParameter) {
    }

    @Override
    public void onDestroy() {
        MeetingService meetingService = ZoomSDK.getInstance().getMeetingService();
        // Checked for null before removing this listener.
        if (meetingService != null) {
            meetingService.removeListener(this);
        }
        super.onDestroy();
    }
}
