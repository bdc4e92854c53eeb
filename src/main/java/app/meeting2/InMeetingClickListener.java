/*
 * A dialog button handler for in-meeting prompts. Id 0 answers webinar registration with a fixed
 * name and an email address made distinct by the current time in milliseconds; any other id ends
 * the other meeting.
 */
package app.meeting2;

import android.content.DialogInterface;

import us.zoom.sdk.InMeetingEventHandler;

public final class InMeetingClickListener implements DialogInterface.OnClickListener
{

    public final InMeetingEventHandler handler;
    public final int id;

    public InMeetingClickListener(InMeetingEventHandler handler, int flags)
    {
        this.id = flags;
        this.handler = handler;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which)
    {
        switch (this.id)
        {
            case 0:
                if (InMeetingClickListener.this.handler != null)
                    InMeetingClickListener.this.handler.setRegisterWebinarInfo("test", System.currentTimeMillis() + "@example.com", false);
                break;
            default:
                handler.endOtherMeeting();
                break;
        }
    }
}
