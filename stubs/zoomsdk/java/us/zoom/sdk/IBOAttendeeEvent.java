// Stand-in for the Zoom Meeting SDK (us.zoom.sdk), which is not served here: told of events in the breakout room this user attends.
package us.zoom.sdk;

public interface IBOAttendeeEvent {

    enum ATTENDEE_REQUEST_FOR_HELP_RESULT {
        RESULT_IDLE, RESULT_BUSY, RESULT_IGNORE, RESULT_HOST_ALREADY_IN_BO
    }

    void onHelpRequestHandleResultReceived(ATTENDEE_REQUEST_FOR_HELP_RESULT eResult);

    void onHostJoinedThisBOMeeting();

    void onHostLeaveThisBOMeeting();
}
