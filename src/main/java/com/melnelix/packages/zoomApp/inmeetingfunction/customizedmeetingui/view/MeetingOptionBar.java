package com.melnelix.packages.zoomApp.inmeetingfunction.customizedmeetingui.view;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import us.zoom.sdk.ZoomSDK;

/**
 * The meeting's control bar: the audio button, the switch-camera button that anchors the camera
 * list popup, the breakout room name and the leave button.
 */
public class MeetingOptionBar extends LinearLayout {
    public final ImageView audioView;
    public final ImageView switchCameraView;
    public TextView boNameView;
    public final TextView leaveView;

    public MeetingOptionBar(Context context) {
        super(context);
        audioView = new ImageView(context);
        switchCameraView = new ImageView(context);
        boNameView = new TextView(context);
        addView(audioView);
        addView(switchCameraView);
        addView(boNameView);
        leaveView = new TextView(context);
        leaveView.setText("Leave");
        addView(leaveView);
    }

    public View getSwitchCameraView() {
        return switchCameraView;
    }

    /**
     * Shows the audio button as selected while this user's audio is muted.
     */
    public void handleAction() {
        audioView.setSelected(ZoomSDK.getInstance().getInMeetingService().getInMeetingAudioController().isMyAudioMuted());
    }
}
