/*
 * Receives breakout-room rights notifications from the meeting SDK and connects them to the
 * meeting activity. Gaining admin rights hands the activity to BoAdminManager and registers its
 * event handler. Gaining attendee or data-helper rights registers the activity's event objects on
 * the helper. Attendee rights either update the in-room controls or show an invitation dialog,
 * kept in the dialog field so that losing attendee rights can close it. Several callbacks leave
 * their notification unhandled.
 */
package app.meeting2;

import android.app.AlertDialog;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import com.melnelix.packages.zoomApp.inmeetingfunction.customizedmeetingui.MyMeetingActivity;
import com.melnelix.packages.zoomApp.inmeetingfunction.customizedmeetingui.view.MeetingOptionBar;

import meeting.zoom.BoAdminManager;

import us.zoom.sdk.BOStatus;
import us.zoom.sdk.IBOAdmin;
import us.zoom.sdk.IBOAssistant;
import us.zoom.sdk.IBOAttendee;
import us.zoom.sdk.IBOCreator;
import us.zoom.sdk.IBOData;
import us.zoom.sdk.InMeetingBOController;
import us.zoom.sdk.InMeetingBOControllerListener;
import us.zoom.sdk.InMeetingService;
import us.zoom.sdk.ReturnToMainSessionHandler;
import us.zoom.sdk.ZoomSDK;

public final class MeetingBOControllerListener
        implements InMeetingBOControllerListener
{
    /**
     * Holds only the most recent invitation. A later invitation replaces the reference, so only
     * that one is dismissed when attendee rights are lost.
     */
    public AlertDialog dialog;
    public final MyMeetingActivity activity;

    public MeetingBOControllerListener(MyMeetingActivity myMeetingActivity)
    {
        this.activity = myMeetingActivity;
    }

    @Override
    public final void onHasCreatorRightsNotification(IBOCreator iBOCreator)
    {
    }

    /**
     * The admin helper is fetched again from the SDK singleton instead of using the parameter, and
     * setEvent is skipped when the controller returns no helper.
     */
    @Override
    public final void onHasAdminRightsNotification(IBOAdmin iBOAdmin)
    {
        Log.d("MyMeetingActivity", "onHasAdminRightsNotification");
        BoAdminManager boAdminManager = BoAdminManager.getInstance();
        boAdminManager.setActivity(this.activity);
        ZoomSDK zoomSDK = ZoomSDK.getInstance();
        InMeetingService meetingService = zoomSDK.getInMeetingService();
        InMeetingBOController boController = meetingService.getInMeetingBOController();
        IBOAdmin iBOAdmin2 = boController.getBOAdminHelper();
        if (iBOAdmin2 != null)
        {
            iBOAdmin2.setEvent(boAdminManager.eventHandler);
        }
    }

    @Override
    public final void onHasAssistantRightsNotification(IBOAssistant iBOAssistant)
    {
    }

    @Override
    public final void onHasAttendeeRightsNotification(IBOAttendee iBOAttendee)
    {
        Log.d("MyMeetingActivity", "onHasAttendeeRightsNotification");

        MyMeetingActivity myMeetingActivity = this.activity;
        // Registered before any UI change, so later attendee events reach the activity's handler
        // whether or not the invitation is shown.
        iBOAttendee.setEvent(myMeetingActivity.boAttendeeEvent);

        // Already in a room: the join button is hidden, and request help is offered only while the
        // host is not in this room.
        if (myMeetingActivity.meetingService.getInMeetingBOController().isInBOMeeting())
        {
            myMeetingActivity.joinBoButton.setVisibility(View.GONE);
            myMeetingActivity.requestHelpButton.setVisibility(iBOAttendee.isHostInThisBO() ? View.GONE : View.VISIBLE);
            MeetingOptionBar meetingOptionBar = myMeetingActivity.meetingOptionBar;
            String str = iBOAttendee.getBoName();

            TextView textView = meetingOptionBar.boNameView;
            // When the option bar's name view is null, the room name is not shown.
            if (textView != null)
            {
                textView.setText(str);
            }
        }
        else
        {
            // Not yet in a room, so the attendee is invited. Later reveals the join button through
            // ActionDialogClickListener id 0 so the room can be joined afterwards. Join calls
            // joinBo through BOAttendeeClickListener id 0. The dialog cannot be cancelled, so one
            // of the two buttons must be pressed.
            myMeetingActivity.requestHelpButton.setVisibility(View.GONE);
            AlertDialog.Builder builder = new AlertDialog.Builder(myMeetingActivity);

            builder.setMessage("The host is inviting you to join Breakout Room: " + iBOAttendee.getBoName());
            builder.setNegativeButton("Later", new ActionDialogClickListener(this, 0));
            builder.setPositiveButton("Join", new BOAttendeeClickListener(iBOAttendee, 0));
            builder.setCancelable(false);
            this.dialog = builder.create();
            this.dialog.show();
        }
    }

    @Override
    public final void onHasDataHelperRightsNotification(IBOData iBOData)
    {
        Log.d("MyMeetingActivity", "onHasDataHelperRightsNotification");
        MyMeetingActivity myMeetingActivity = this.activity;
        iBOData.setEvent(myMeetingActivity.boDataEvent);
    }

    @Override
    public void onLostAssistantRightsNotification()
    {

    }

    /**
     * Closes the invitation if it is still up and hides the join button, since joining a room
     * needs attendee rights.
     */
    @Override
    public void onLostAttendeeRightsNotification()
    {
        Log.d("MyMeetingActivity", "onLostAttendeeRightsNotification");
        AlertDialog b = this.dialog;
        if (b != null && b.isShowing())
        {
            this.dialog.dismiss();
        }
        this.activity.joinBoButton.setVisibility(View.GONE);
    }

    @Override
    public void onLostCreatorRightsNotification()
    {

    }

    @Override
    public void onLostDataHelperRightsNotification()
    {

    }

    @Override
    public void onLostAdminRightsNotification()
    {

    }

    @Override
    public void onHostInviteReturnToMainSession(String str, ReturnToMainSessionHandler returnToMainSessionHandler)
    {

    }

    @Override
    public void onNewBroadcastMessageReceived(String str)
    {

    }

    @Override
    public void onBroadcastBOVoiceStatus(boolean z)
    {

    }

    @Override
    public void onBOSwitchRequestReceived(String str, String str2)
    {
        // Only logs the switch request; no room change is made here.
        Log.d("MyMeetingActivity", "onBOSwitchRequestReceived: boName: " + str + ", boID: " + str2);

    }

    @Override
    public void onBOStopCountDown(int i)
    {

    }

    @Override
    public void onBOStatusChanged(BOStatus bOStatus)
    {

    }
}
