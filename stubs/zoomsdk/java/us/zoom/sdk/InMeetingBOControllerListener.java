// Stand-in for the Zoom Meeting SDK (us.zoom.sdk), which is not served here: told which breakout room rights this user gains or loses, and of breakout room events.
package us.zoom.sdk;

public interface InMeetingBOControllerListener {
    void onHasCreatorRightsNotification(IBOCreator iboCreator);

    void onHasAdminRightsNotification(IBOAdmin iboAdmin);

    void onHasAssistantRightsNotification(IBOAssistant iboAssistant);

    void onHasAttendeeRightsNotification(IBOAttendee iboAttendee);

    void onHasDataHelperRightsNotification(IBOData iboData);

    void onLostCreatorRightsNotification();

    void onLostAdminRightsNotification();

    void onLostAssistantRightsNotification();

    void onLostAttendeeRightsNotification();

    void onLostDataHelperRightsNotification();

    void onNewBroadcastMessageReceived(String message);

    void onBOStopCountDown(int seconds);

    void onHostInviteReturnToMainSession(String name, ReturnToMainSessionHandler handler);

    void onBOStatusChanged(BOStatus status);

    void onBOSwitchRequestReceived(String strNewBOName, String strNewBOID);

    void onBroadcastBOVoiceStatus(boolean start);
}
