/*
 * Reacts to breakout-room attendee events by toggling the activity's request-help button and by
 * reporting ignored help requests. The button is hidden while the host is in the attendee's room
 * and shown again after the host leaves.
 */
package app.meeting2;

import android.app.AlertDialog;
import android.view.View;

import com.melnelix.packages.zoomApp.inmeetingfunction.customizedmeetingui.MyMeetingActivity;

import us.zoom.sdk.IBOAttendeeEvent;

public final class BOAttendeeEventListener implements IBOAttendeeEvent
{

    public final MyMeetingActivity activity;

    public BOAttendeeEventListener(MyMeetingActivity myMeetingActivity)
    {
        this.activity = myMeetingActivity;
    }

    @Override
    public final void onHostJoinedThisBOMeeting()
    {
        activity.requestHelpButton.setVisibility(View.GONE);
    }

    @Override
    public final void onHostLeaveThisBOMeeting()
    {
        activity.requestHelpButton.setVisibility(View.VISIBLE);
    }

    @Override
    public final void onHelpRequestHandleResultReceived(ATTENDEE_REQUEST_FOR_HELP_RESULT resultCode)
    {
        // Only an ignored request gets feedback: a modal alert whose OK button adds nothing to the
        // default close. Other results are silent.
        if (resultCode == ATTENDEE_REQUEST_FOR_HELP_RESULT.RESULT_IGNORE)
        {
            AlertDialog.Builder builder = new AlertDialog.Builder(activity);
            builder.setMessage("The host is currently helping others. Please try again later.");
            builder.setCancelable(false);
            builder.setPositiveButton("OK", new NoOpClickListener());
            builder.create().show();
        }
    }
}
