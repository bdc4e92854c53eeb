// Stand-in for the Zoom Meeting SDK (us.zoom.sdk), which is not served here: joins and leaves the simulated meeting.
package us.zoom.sdk;

import android.content.Context;

public class MeetingService {

    MeetingService() {
    }

    public void addListener(MeetingServiceListener listener) {
        Session.meetingListeners.add(listener);
    }

    public void removeListener(MeetingServiceListener listener) {
        Session.meetingListeners.remove(listener);
    }

    public MeetingStatus getMeetingStatus() {
        return Session.status;
    }

    public int joinMeetingWithParams(Context context, JoinMeetingParams params, JoinMeetingOptions options) {
        if (params == null || params.meetingNo == null || params.meetingNo.trim().isEmpty()) {
            return MeetingError.MEETING_ERROR_INCORRECT_MEETING_NUMBER;
        }
        Session.join(params.meetingNo.trim(), params.displayName);
        return MeetingError.MEETING_ERROR_SUCCESS;
    }

    /**
     * Ignores end; in the SDK a host passing true ends the meeting for all.
     */
    public void leaveCurrentMeeting(boolean end) {
        Session.leave();
    }

    public void returnToMeeting(Context context) {
    }
}
