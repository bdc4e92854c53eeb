// Stand-in for the Zoom Meeting SDK (us.zoom.sdk), which is not served here: this participant's camera.
package us.zoom.sdk;

public class InMeetingVideoController {

    private String selectedCameraId = "0";

    InMeetingVideoController() {
    }

    public boolean switchCamera(String cameraId) {
        selectedCameraId = cameraId;
        return true;
    }

    public String getSelectedCameraId() {
        return selectedCameraId;
    }
}
