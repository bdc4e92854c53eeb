// Stand-in for the Zoom Meeting SDK (us.zoom.sdk), which is not served here: the states of a meeting.
package us.zoom.sdk;

public enum MeetingStatus {
    MEETING_STATUS_IDLE,
    MEETING_STATUS_CONNECTING,
    MEETING_STATUS_WAITINGFORHOST,
    MEETING_STATUS_INMEETING,
    MEETING_STATUS_DISCONNECTING,
    MEETING_STATUS_RECONNECTING,
    MEETING_STATUS_FAILED,
    MEETING_STATUS_IN_WAITING_ROOM,
    MEETING_STATUS_UNKNOWN
}
