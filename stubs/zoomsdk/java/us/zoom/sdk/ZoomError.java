// Stand-in for the Zoom Meeting SDK (us.zoom.sdk), which is not served here: SDK initialisation results.
package us.zoom.sdk;

public interface ZoomError {
    int ZOOM_ERROR_SUCCESS = 0;
    int ZOOM_ERROR_INVALID_ARGUMENTS = 1;
    int ZOOM_ERROR_ILLEGAL_APP_KEY_OR_SECRET = 2;
    int ZOOM_ERROR_NETWORK_UNAVAILABLE = 3;
}
