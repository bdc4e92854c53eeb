/*
 * A dialog button handler for leaving the meeting or closing the meeting screen, with the action
 * chosen by the constructor id. Ids 0, 1, 2 and any unlisted id call the activity's leaveMeeting,
 * and only id 0 passes true. Ids 4 to 6 finish the activity, leave the current meeting through the
 * SDK service, or both. Id 3 leaves a breakout room.
 */
package app.meeting2;

import android.content.DialogInterface;

import com.melnelix.packages.zoomApp.inmeetingfunction.customizedmeetingui.MyMeetingActivity;

import us.zoom.sdk.IBOAssistant;
import us.zoom.sdk.IBOAttendee;
import us.zoom.sdk.InMeetingBOController;

public final class MeetingActionClickListener implements DialogInterface.OnClickListener
{
    public final int id;

    public final MyMeetingActivity activity;

    public MeetingActionClickListener(MyMeetingActivity activity, int i)
    {
        this.id = i;
        this.activity = activity;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which)
    {
        switch (this.id)
        {
            case 0:
                this.activity.leaveMeeting(true);
                break;
            case 1:
                this.activity.leaveMeeting(false);
                break;
            case 2:
                this.activity.leaveMeeting(false);
                break;
            case 3:
                // Leaves through the assistant helper when one is returned, otherwise through the
                // attendee helper. Falls back to leaveMeeting(false) when the controller returns
                // neither helper.
                InMeetingBOController boController = this.activity.meetingService.getInMeetingBOController();
                IBOAssistant iBOAssistant = boController.getBOAssistantHelper();
                if (iBOAssistant != null)
                {
                    iBOAssistant.leaveBO();
                }
                else
                {
                    IBOAttendee boAttendee = boController.getBOAttendeeHelper();
                    if (boAttendee != null)
                    {
                        boAttendee.leaveBo();
                    }
                    else
                    {
                        this.activity.leaveMeeting(false);
                    }
                }
                break;
            case 4:
                this.activity.finish();
                break;
            case 5:
                this.activity.meetingService.leaveCurrentMeeting(true);
                break;
            // Both steps run on one click: the screen is finished first, then the service leaves
            // the current meeting with true.
            case 6:
                this.activity.finish();
                this.activity.meetingService.leaveCurrentMeeting(true);
                break;
            default:
                this.activity.leaveMeeting(false);
                break;
        }
    }
}
