/*
 * A dialog button handler acting on a breakout-room attendee helper. Id 0 joins the assigned room
 * and any other id asks the host for help; MeetingBOControllerListener uses id 0 for its Join
 * button.
 */
package app.meeting2;

import android.content.DialogInterface;

import us.zoom.sdk.IBOAttendee;

public final class BOAttendeeClickListener implements DialogInterface.OnClickListener
{
    public final IBOAttendee attendee;

    public final int id;

    public BOAttendeeClickListener(IBOAttendee iBOAttendee, int i)
    {
        this.id = i;
        this.attendee = iBOAttendee;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which)
    {
        switch (this.id)
        {
            case 0:
                this.attendee.joinBo();
                break;
            default:
                this.attendee.requestForHelp();
                break;
        }
    }
}
