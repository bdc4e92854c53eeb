// Stand-in for the Zoom Meeting SDK (us.zoom.sdk), which is not served here: SDK call results.
package us.zoom.sdk;

public enum MobileRTCSDKError {
    SDKERR_SUCCESS,
    SDKERR_NO_IMPL,
    SDKERR_WRONG_USAGE,
    SDKERR_INVALID_PARAMETER,
    SDKERR_UNINITIALIZE,
    SDKERR_NO_PERMISSION,
    SDKERR_UNKNOWN,
    SDKERR_MEETING_DONT_SUPPORT_FEATURE
}
