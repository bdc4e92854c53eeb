package com.melnelix.packages.zoomApp.inmeetingfunction.customizedmeetingui.view;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import uk.co.disciplemedia.resultswithlucy.R;

import us.zoom.sdk.ZoomSDK;

/**
 * The meeting's control bar: the audio button, the switch-camera button that anchors the camera
 * list popup, the breakout room name and the leave button; the buttons share the bar's width and
 * are at least 48dp tall.
 */
public class MeetingOptionBar extends LinearLayout {
    public final TextView audioView;
    public final TextView switchCameraView;
    public TextView boNameView;
    public final TextView leaveView;

    public MeetingOptionBar(Context context) {
        super(context);
        setGravity(Gravity.CENTER_VERTICAL);
        audioView = button(context, context.getText(R.string.meeting_mute));
        switchCameraView = button(context, context.getText(R.string.meeting_switch_camera));
        boNameView = new TextView(context);
        addView(boNameView);
        leaveView = button(context, "Leave");
    }

    private TextView button(Context context, CharSequence word) {
        TextView view = new TextView(context);
        view.setText(word);
        view.setGravity(Gravity.CENTER);
        view.setMinHeight((int) (48 * context.getResources().getDisplayMetrics().density));
        addView(view, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
        return view;
    }

    public View getSwitchCameraView() {
        return switchCameraView;
    }

    /**
     * Shows the audio button as selected, offering to unmute, while this user's audio is muted.
     */
    public void handleAction() {
        boolean muted = ZoomSDK.getInstance().getInMeetingService().getInMeetingAudioController().isMyAudioMuted();
        audioView.setSelected(muted);
        audioView.setText(muted ? R.string.meeting_unmute : R.string.meeting_mute);
    }
}
