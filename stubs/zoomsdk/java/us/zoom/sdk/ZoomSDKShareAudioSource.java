// Stand-in for the Zoom Meeting SDK (us.zoom.sdk), which is not served here: an app-made source of shared audio.
package us.zoom.sdk;

public interface ZoomSDKShareAudioSource {
    void onStartSendAudio(ZoomSDKShareAudioSender sender);

    void onStopSendAudio();
}
