// Stand-in for the Zoom Meeting SDK (us.zoom.sdk), which is not served here: told when breakout rooms are created.
package us.zoom.sdk;

public interface IBOCreatorEvent {
    void onBOCreateSuccess(String strBOID);

    void onWebPreAssignBODataDownloadStatusChanged(PreAssignBODataStatus status);
}
