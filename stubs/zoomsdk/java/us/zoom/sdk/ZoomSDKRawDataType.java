// Stand-in for the Zoom Meeting SDK (us.zoom.sdk), which is not served here: kinds of raw data.
package us.zoom.sdk;

public enum ZoomSDKRawDataType {
    RAW_DATA_TYPE_VIDEO,
    RAW_DATA_TYPE_SHARE
}
