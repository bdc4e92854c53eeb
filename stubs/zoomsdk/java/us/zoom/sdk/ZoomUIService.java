// Stand-in for the Zoom Meeting SDK (us.zoom.sdk), which is not served here: the SDK's own meeting window controls; the stand-in shows no window of its own.
package us.zoom.sdk;

public class ZoomUIService {

    ZoomUIService() {
    }

    public void hideMiniMeetingWindow() {
    }
}
