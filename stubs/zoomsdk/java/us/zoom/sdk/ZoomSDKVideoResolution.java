// Stand-in for the Zoom Meeting SDK (us.zoom.sdk), which is not served here: raw video resolutions.
package us.zoom.sdk;

public enum ZoomSDKVideoResolution {
    VideoResolution_90P,
    VideoResolution_180P,
    VideoResolution_360P,
    VideoResolution_720P,
    VideoResolution_1080P
}
