// Stand-in for the Zoom Meeting SDK (us.zoom.sdk), which is not served here: told of help requests and breakout room errors, for the admin.
package us.zoom.sdk;

public interface IBOAdminEvent {
    void onHelpRequestReceived(String strUserID);

    void onStartBOError(BOControllerError error);

    void onBOEndTimerUpdated(int remaining, boolean isTimesUpNotice);
}
