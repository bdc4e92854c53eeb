// Stand-in for the Zoom Meeting SDK (us.zoom.sdk), which is not served here: an app-made source of shared frames.
package us.zoom.sdk;

public interface ZoomSDKShareSource {
    void onStartSend(ZoomSDKShareSender sender);

    void onStopSend();
}
