// Stand-in for the Zoom Meeting SDK (us.zoom.sdk), which is not served here: meeting join results.
package us.zoom.sdk;

public interface MeetingError {
    int MEETING_ERROR_SUCCESS = 0;
    int MEETING_ERROR_INCORRECT_MEETING_NUMBER = 1;
    int MEETING_ERROR_TIMEOUT = 2;
    int MEETING_ERROR_NETWORK_UNAVAILABLE = 3;
    int MEETING_ERROR_INVALID_ARGUMENTS = 99;
}
