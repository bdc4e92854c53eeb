// Stand-in for the Zoom Meeting SDK (us.zoom.sdk), which is not served here: the SDK entry point. It initialises locally, and its meetings are simulated on this device with no Zoom server.
package us.zoom.sdk;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public final class ZoomSDK {

    private static final ZoomSDK instance = new ZoomSDK();

    private boolean initialized;
    private final MeetingSettingsHelper meetingSettingsHelper = new MeetingSettingsHelper();
    private final ZoomUIService zoomUIService = new ZoomUIService();

    private ZoomSDK() {
    }

    public static ZoomSDK getInstance() {
        return instance;
    }

    public void initialize(Context context, ZoomSDKInitializeListener listener, ZoomSDKInitParams params) {
        initialized = true;
        new Handler(Looper.getMainLooper()).post(() -> listener.onZoomSDKInitializeResult(ZoomError.ZOOM_ERROR_SUCCESS, 0));
    }

    public boolean isInitialized() {
        return initialized;
    }

    public void uninitialize() {
        initialized = false;
    }

    public MeetingService getMeetingService() {
        return initialized ? Session.meetingService : null;
    }

    public InMeetingService getInMeetingService() {
        return initialized ? Session.inMeetingService : null;
    }

    public MeetingSettingsHelper getMeetingSettingsHelper() {
        return initialized ? meetingSettingsHelper : null;
    }

    public ZoomUIService getZoomUIService() {
        return initialized ? zoomUIService : null;
    }
}
