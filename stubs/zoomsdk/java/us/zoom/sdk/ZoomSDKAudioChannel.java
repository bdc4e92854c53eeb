// Stand-in for the Zoom Meeting SDK (us.zoom.sdk), which is not served here: audio channel layouts.
package us.zoom.sdk;

public enum ZoomSDKAudioChannel {
    ZoomSDKAudioChannel_Mono,
    ZoomSDKAudioChannel_Stereo
}
