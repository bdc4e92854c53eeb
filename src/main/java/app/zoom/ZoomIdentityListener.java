/*
 * Callbacks for Zoom SDK login and logout results and identity expiry.
 */
package app.zoom;

public interface ZoomIdentityListener {
    void onZoomSDKLoginResult(long result);
    void onZoomSDKLogoutResult(long result);
    void onZoomIdentityExpired();
    void onZoomAuthIdentityExpired();
}
