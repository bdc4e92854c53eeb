// Stand-in for the Zoom Meeting SDK (us.zoom.sdk), which is not served here: told when breakout room data changes.
package us.zoom.sdk;

public interface IBODataEvent {
    void onBOInfoUpdated(String strBOID);

    void onBOListInfoUpdated();

    void onUnAssignedUserUpdated();
}
