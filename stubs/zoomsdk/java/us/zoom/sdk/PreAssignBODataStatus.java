// Stand-in for the Zoom Meeting SDK (us.zoom.sdk), which is not served here: download states of pre-assigned breakout rooms.
package us.zoom.sdk;

public enum PreAssignBODataStatus {
    PreAssignBODataStatus_none,
    PreAssignBODataStatus_downloading,
    PreAssignBODataStatus_download_ok,
    PreAssignBODataStatus_download_fail
}
