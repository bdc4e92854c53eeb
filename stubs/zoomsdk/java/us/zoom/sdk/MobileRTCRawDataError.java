// Stand-in for the Zoom Meeting SDK (us.zoom.sdk), which is not served here: raw data call results.
package us.zoom.sdk;

public enum MobileRTCRawDataError {
    MobileRTCRawData_Success,
    MobileRTCRawData_Uninitialized,
    MobileRTCRawData_Wrong_Usage,
    MobileRTCRawData_Invalid_Param,
    MobileRTCRawData_Not_In_Meeting,
    SDKRawDataError_SEND_TOO_FREQUENTLY
}
