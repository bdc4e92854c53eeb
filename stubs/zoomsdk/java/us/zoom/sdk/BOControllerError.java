// Stand-in for the Zoom Meeting SDK (us.zoom.sdk), which is not served here: breakout room errors.
package us.zoom.sdk;

public enum BOControllerError {
    BO_ERROR_NULL_POINTER,
    BO_ERROR_WRONG_CURRENT_STATUS,
    BO_ERROR_TOKEN_NOT_READY,
    BO_ERROR_NO_PRIVILEGE,
    BO_ERROR_IS_UPLOADING,
    BO_ERROR_UPLOAD_FAIL,
    BO_ERROR_NO_ONE_HAS_BEEN_ASSIGNED,
    BO_ERROR_UNKNOWN
}
