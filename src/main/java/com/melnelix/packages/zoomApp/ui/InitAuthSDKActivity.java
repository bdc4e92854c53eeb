package com.melnelix.packages.zoomApp.ui;

import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.melnelix.packages.activities.BaseActivity;

import uk.co.disciplemedia.resultswithlucy.R;
import us.zoom.sdk.MeetingParameter;
import us.zoom.sdk.MeetingServiceListener;
import us.zoom.sdk.MeetingStatus;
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
        DataBindingUtil.setContentView(activity, R.layout.init_auth_sdk);
        progressPanel = findViewById(R.id.progressPanel);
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
        if (progressPanel != null) {
            progressPanel.setVisibility(View.GONE);
        }
    }

    public final void initListeners() {
        findViewById(R.id.btn_return).setOnClickListener(view -> finish());
    }

    @Override
    public void onZoomSDKInitializeResult(int errorCode, int internalErrorCode) {
        Log.d("ZoomSDKExample", "onZoomSDKInitializeResult: errorCode=" + errorCode + ", internalErrorCode=" + internalErrorCode);
    }

    @Override
    public void onZoomAuthIdentityExpired() {
    }

    @Override
    public void onMeetingStatusChanged(MeetingStatus meetingStatus, int errorCode, int internalErrorCode) {
        Log.d("ZoomSDKExample", "onMeetingStatusChanged: " + meetingStatus);
    }

    @Override
    public void onMeetingParameterNotification(MeetingParameter meetingParameter) {
    }
}
