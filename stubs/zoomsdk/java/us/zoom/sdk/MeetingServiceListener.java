// Stand-in for the Zoom Meeting SDK (us.zoom.sdk), which is not served here: told when the meeting's state changes.
package us.zoom.sdk;

public interface MeetingServiceListener {
    void onMeetingStatusChanged(MeetingStatus meetingStatus, int errorCode, int internalErrorCode);

    void onMeetingParameterNotification(MeetingParameter meetingParameter);
}
