package com.melnelix.packages.classes;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.ContextWrapper;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;

import com.melnelix.packages.AppRun;
import com.melnelix.packages.activities.SplashActivity;
import com.melnelix.packages.zoomApp.inmeetingfunction.customizedmeetingui.MyMeetingActivity;
import com.melnelix.packages.zoomApp.ui.InitAuthSDKActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.util.ReflectionHelpers;

import stubs.server.ApiServer;

import uk.co.disciplemedia.resultswithlucy.R;

import us.zoom.sdk.IBOCreator;
import us.zoom.sdk.InMeetingBOController;
import us.zoom.sdk.InMeetingService;
import us.zoom.sdk.MeetingStatus;
import us.zoom.sdk.ZoomSDK;

/** In a live session's meeting the user mutes (the audio button then offers to unmute) and unmutes, joins the breakout room the host opens and leaves it, then leaves the meeting. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class MeetingControlsTest {
    private ApiServer server;

    private final int sdk = Build.VERSION.SDK_INT;
    /** The join screen joinMeeting opened last. */
    private ActivityController<InitAuthSDKActivity> joinScreen;

    @Before
    public void startServer() {
        server = AppRun.startServer();
    }

    @After
    public void stopServer() {
        ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", sdk);
        AppRun.stop(server);
    }

    @Test
    public void muteBreakoutRoomAndLeave() throws Exception {
        // The app turns the meeting SDK away above Android 13.
        ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", 33);
        AppRun.signIn("lucy@example.com", "password123");
        MyMeetingActivity screen = joinMeeting().get();
        InMeetingService meeting = ZoomSDK.getInstance().getInMeetingService();

        // The audio button mutes the microphone and shows it muted; a second tap unmutes.
        assertFalse(meeting.getInMeetingAudioController().isMyAudioMuted());
        assertFalse(screen.meetingOptionBar.audioView.isSelected());
        AppRun.touch(screen.meetingOptionBar.audioView);
        assertTrue(meeting.getInMeetingAudioController().isMyAudioMuted());
        assertTrue(screen.meetingOptionBar.audioView.isSelected());
        assertEquals(screen.getString(R.string.meeting_unmute), screen.meetingOptionBar.audioView.getText().toString());
        AppRun.show(screen, "Meeting");
        AppRun.touch(screen.meetingOptionBar.audioView);
        assertFalse(meeting.getInMeetingAudioController().isMyAudioMuted());
        assertFalse(screen.meetingOptionBar.audioView.isSelected());

        // The host opens a breakout room with this user in it: the invite's Join puts the user in the room.
        InMeetingBOController breakout = meeting.getInMeetingBOController();
        IBOCreator creator = breakout.getBOCreatorHelper();
        creator.assignUserToBO(String.valueOf(meeting.getMyUserID()), creator.createBO("Room 1"));
        breakout.getBOAdminHelper().startBO();
        AlertDialog invite = (AlertDialog) AppRun.untilFound("the breakout invite", ShadowDialog::getLatestDialog, d -> d instanceof AlertDialog && d.isShowing()
                && "The host is inviting you to join Breakout Room: Room 1".equals(String.valueOf(shadowOf((AlertDialog) d).getMessage())));
        assertEquals("The host is inviting you to join Breakout Room: Room 1", shadowOf(invite).getMessage().toString());
        AppRun.touch(invite.getButton(AlertDialog.BUTTON_POSITIVE));
        AppRun.until("the user in the breakout room", () -> breakout.isInBOMeeting());
        assertTrue(breakout.isInBOMeeting());

        // Leave offers leaving the breakout room, which keeps the user in the meeting.
        AppRun.touch(screen.meetingOptionBar.leaveView);
        AlertDialog leave = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals("Leave BO", leave.getButton(AlertDialog.BUTTON_NEGATIVE).getText().toString());
        AppRun.touch(leave.getButton(AlertDialog.BUTTON_NEGATIVE));
        AppRun.until("the breakout room left", () -> !breakout.isInBOMeeting());
        assertFalse(breakout.isInBOMeeting());
        assertFalse(screen.isFinishing());
        assertEquals(MeetingStatus.MEETING_STATUS_INMEETING, ZoomSDK.getInstance().getMeetingService().getMeetingStatus());

        // Leave again: the meeting ends for this user and the meeting screen closes.
        AppRun.touch(screen.meetingOptionBar.leaveView);
        leave = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals("Cancel", leave.getButton(AlertDialog.BUTTON_NEGATIVE).getText().toString());
        AppRun.touch(leave.getButton(AlertDialog.BUTTON_NEUTRAL));
        AppRun.until("the meeting left", () -> screen.isFinishing()
                && ZoomSDK.getInstance().getMeetingService().getMeetingStatus() == MeetingStatus.MEETING_STATUS_IDLE);
        assertTrue(screen.isFinishing());
        assertEquals(MeetingStatus.MEETING_STATUS_IDLE, ZoomSDK.getInstance().getMeetingService().getMeetingStatus());
    }

    @Test
    public void closedScreensMissTheRejoinedMeeting() throws Exception {
        // The user leaves the meeting, closes the join screen and joins again: the closed join screen starts no second
        // meeting screen, and the closed meeting screen no longer answers the host's breakout room.
        ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", 33);
        AppRun.signIn("lucy@example.com", "password123");
        ActivityController<MyMeetingActivity> first = joinMeeting();
        AppRun.touch(first.get().meetingOptionBar.leaveView);
        AppRun.touch(((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_NEUTRAL));
        AppRun.until("the meeting left", () -> first.get().isFinishing()
                && ZoomSDK.getInstance().getMeetingService().getMeetingStatus() == MeetingStatus.MEETING_STATUS_IDLE);
        first.pause().stop().destroy();
        AppRun.touch(joinScreen.get().findViewById(R.id.btn_return));
        joinScreen.pause().stop().destroy();
        MyMeetingActivity screen = joinMeeting().get();
        // The splash may still start its launch screen once its settings come in; nothing started is a second meeting screen.
        for (Intent next; (next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null; ) {
            assertNotEquals("a second meeting screen", MyMeetingActivity.class.getName(), next.getComponent().getClassName());
        }

        InMeetingService meeting = ZoomSDK.getInstance().getInMeetingService();
        InMeetingBOController breakout = meeting.getInMeetingBOController();
        IBOCreator creator = breakout.getBOCreatorHelper();
        creator.assignUserToBO(String.valueOf(meeting.getMyUserID()), creator.createBO("Room 1"));
        breakout.getBOAdminHelper().startBO();
        String invite = "The host is inviting you to join Breakout Room: Room 1";
        AppRun.untilFound("the breakout invite", ShadowDialog::getLatestDialog, d -> d instanceof AlertDialog && d.isShowing()
                && invite.equals(String.valueOf(shadowOf((AlertDialog) d).getMessage())));
        boolean onClosedScreen = ShadowDialog.getShownDialogs().stream()
                .anyMatch(d -> d.isShowing() && ((ContextWrapper) d.getContext()).getBaseContext() == first.get());
        screen.leaveMeeting(false);
        AppRun.until("the meeting left", () -> ZoomSDK.getInstance().getMeetingService().getMeetingStatus() == MeetingStatus.MEETING_STATUS_IDLE);
        assertFalse("an invite on the closed meeting screen", onClosedScreen);
    }

    /** Opens a live session's zoom link, its join screen and the meeting screen it starts. */
    private ActivityController<MyMeetingActivity> joinMeeting() throws InterruptedException {
        Uri link = Uri.parse("https://resultswithlucy.example/live?screen=zoom&session_id=704");
        Robolectric.buildActivity(SplashActivity.class, new Intent(Intent.ACTION_VIEW, link)).setup();
        joinScreen = Robolectric.buildActivity(InitAuthSDKActivity.class, AppRun.nextStarted(InitAuthSDKActivity.class)).setup();
        return Robolectric.buildActivity(MyMeetingActivity.class, AppRun.nextStarted(MyMeetingActivity.class)).setup();
    }
}
