// Stand-in for the Zoom Meeting SDK (us.zoom.sdk), which is not served here: told how initialising the SDK went.
package us.zoom.sdk;

public interface ZoomSDKInitializeListener {
    void onZoomSDKInitializeResult(int errorCode, int internalErrorCode);

    void onZoomAuthIdentityExpired();
}
