/*
 * Builds the in-meeting screen in code as one vertical column, with the video filling the spare
 * height and the share view, language panel, breakout buttons and option bar below it. onCreate
 * registers breakout and interpretation listeners that receive this activity, and onDestroy
 * unregisters them, so the two must stay paired. The audio button toggles the microphone through
 * the SDK and then redraws itself from the SDK's state. The back key and the leave button both
 * open a dialog whose choices reach leaveMeeting through MeetingActionClickListener.
 */
package com.melnelix.packages.zoomApp.inmeetingfunction.customizedmeetingui;

import android.app.AlertDialog;
import android.app.Dialog;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import app.meeting2.BOAttendeeEventListener;
import app.meeting2.MeetingActionClickListener;
import app.meeting2.MeetingBOControllerListener;
import app.zoom.MeetingEventHandler;

import com.melnelix.packages.zoomApp.inmeetingfunction.customizedmeetingui.view.MeetingOptionBar;

import meeting.zoom.BaseEventHandler;
import meeting.zoom.BoAdminManager;

import uk.co.disciplemedia.resultswithlucy.R;

import us.zoom.sdk.IBODataEvent;
import us.zoom.sdk.InMeetingAudioController;
import us.zoom.sdk.InMeetingService;
import us.zoom.sdk.MobileRTCShareView;
import us.zoom.sdk.MobileRTCVideoView;
import us.zoom.sdk.MobileRTCVideoViewManager;
import us.zoom.sdk.ZoomSDK;

/**
 * The in-meeting screen: video of the active user, the share view, the option bar, the breakout
 * room buttons and the interpreter language panel. Its listeners in app.meeting2 and app.zoom read
 * and drive these views.
 */
public class MyMeetingActivity extends FragmentActivity implements BaseEventHandler {
    public InMeetingService meetingService;
    public MeetingOptionBar meetingOptionBar;
    public MobileRTCVideoViewManager videoView;
    public MobileRTCShareView meetingShareView;
    // Interpreter language panel holding btn_lan1 and btn_lan2.
    public View layoutManager;
    public View joinBoButton;
    public View requestHelpButton;
    public Dialog dialog;
    public BOAttendeeEventListener boAttendeeEvent;
    public IBODataEvent boDataEvent;
    public int layoutMode;
    public long activeUserId;
    private MeetingBOControllerListener boControllerListener;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Fetched first because the registrations below and every button handler go through this
        // service.
        meetingService = ZoomSDK.getInstance().getInMeetingService();

        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        MobileRTCVideoView rtcVideoView = new MobileRTCVideoView(this);
        videoView = rtcVideoView.getVideoViewManager();
        meetingShareView = new MobileRTCShareView(this);
        // Hidden views take no space in the column until something makes them visible.
        meetingShareView.setVisibility(View.GONE);
        meetingOptionBar = new MeetingOptionBar(this);
        joinBoButton = new Button(this);
        ((Button) joinBoButton).setText(R.string.meeting_join_breakout_room);
        joinBoButton.setVisibility(View.GONE);
        requestHelpButton = new Button(this);
        ((Button) requestHelpButton).setText(R.string.meeting_request_help);
        requestHelpButton.setVisibility(View.GONE);

        LinearLayout lanPanel = new LinearLayout(this);
        TextView lan1 = new TextView(this);
        // The ids let code find the two language labels with findViewById on layoutManager.
        lan1.setId(R.id.btn_lan1);
        TextView lan2 = new TextView(this);
        lan2.setId(R.id.btn_lan2);
        lanPanel.addView(lan1);
        lanPanel.addView(lan2);
        lanPanel.setVisibility(View.GONE);
        layoutManager = lanPanel;

        // Height 0 with weight 1 gives the video all the height the wrap-content rows below leave
        // over.
        root.addView(rtcVideoView, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1f));
        root.addView(meetingShareView);
        root.addView(lanPanel);
        root.addView(joinBoButton);
        root.addView(requestHelpButton);
        root.addView(meetingOptionBar);
        setContentView(root);

        boAttendeeEvent = new BOAttendeeEventListener(this);
        boControllerListener = new MeetingBOControllerListener(this);
        // The same listener instance must reach removeListener in onDestroy, which is why it is
        // kept in a field.
        meetingService.getInMeetingBOController().addListener(boControllerListener);
        meetingService.getInMeetingInterpretationController().setEvent(new MeetingEventHandler(this));

        // Run once here so the audio button shows the current mute state before the first tap.
        meetingOptionBar.handleAction();
        meetingOptionBar.audioView.setOnClickListener(v -> switchAudio());
        meetingOptionBar.leaveView.setOnClickListener(v -> showLeaveMeetingDialog());
    }

    @Override
    protected void onDestroy() {
        // Listeners are removed before super.onDestroy so SDK callbacks stop reaching this screen
        // once it is torn down.
        meetingService.getInMeetingBOController().removeListener(boControllerListener);
        meetingService.getInMeetingInterpretationController().setEvent(null);
        // The manager's instance can be null, and only then is removal from its callbacks skipped.
        if (BoAdminManager.instance != null) {
            BoAdminManager.instance.callbacks.remove(this);
        }
        super.onDestroy();
    }

    @Override
    public void onBackPressed() {
        // Back does not close the screen directly; leaving only happens through the dialog's
        // choices.
        showLeaveMeetingDialog();
    }

    /**
     * Mutes or unmutes this user's microphone and shows the new state on the audio button.
     */
    public void switchAudio() {
        InMeetingAudioController audioController = meetingService.getInMeetingAudioController();
        // Passes the negation of the current state, so muted true leads to muteMyAudio(false),
        // which unmutes.
        audioController.muteMyAudio(!audioController.isMyAudioMuted());
        meetingOptionBar.handleAction();
    }

    /**
     * Asks how to leave: the host may end the meeting for everyone or leave it, others leave it;
     * inside a breakout room the user may leave just the room.
     */
    public void showLeaveMeetingDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        // The dialog's buttons depend on whether this device's own user is the host.
        if (meetingService.isHostUser(meetingService.getMyUserID())) {
            builder.setTitle("End or leave meeting");
            // The number given to MeetingActionClickListener is the only thing that tells the
            // buttons apart: 0 for End, 1 for the host's Leave, 2 for a participant's Leave and 3
            // for Leave BO.
            builder.setPositiveButton("End", new MeetingActionClickListener(this, 0));
            builder.setNeutralButton("Leave", new MeetingActionClickListener(this, 1));
        } else {
            builder.setTitle("Leave meeting");
            builder.setPositiveButton("Leave", new MeetingActionClickListener(this, 2));
        }
        // A dialog has one negative slot, so inside a breakout room Leave BO replaces Cancel.
        if (meetingService.getInMeetingBOController().isInBOMeeting()) {
            builder.setNegativeButton("Leave BO", new MeetingActionClickListener(this, 3));
        } else {
            builder.setNegativeButton("Cancel", null);
        }
        builder.create().show();
    }

    /**
     * Leaves the meeting, ending it for everyone when end is true, and closes this screen.
     */
    public void leaveMeeting(boolean end) {
        // The screen closes right after the call returns, without waiting for a meeting status
        // event.
        meetingService.leaveCurrentMeeting(end);
        finish();
    }
}
