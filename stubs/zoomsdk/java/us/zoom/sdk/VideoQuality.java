// Stand-in for the Zoom Meeting SDK (us.zoom.sdk), which is not served here: video quality levels.
package us.zoom.sdk;

public enum VideoQuality {
    VideoQuality_Unknown,
    VideoQuality_Bad,
    VideoQuality_Normal,
    VideoQuality_Good
}
