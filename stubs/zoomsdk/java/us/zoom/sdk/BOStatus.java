// Stand-in for the Zoom Meeting SDK (us.zoom.sdk), which is not served here: the states of breakout rooms.
package us.zoom.sdk;

public enum BOStatus {
    BO_STATUS_INVALID,
    BO_STATUS_EDIT,
    BO_STATUS_STARTED,
    BO_STATUS_STOPPING,
    BO_STATUS_ENDED
}
