/*
 * Lazily creates one shared initializer and hands the meeting SDK its start parameters: callers
 * take the instance, then call initSDK with a listener that the SDK tells whether initialising
 * worked.
 */
package sdkinit;

import android.content.Context;

import us.zoom.sdk.ZoomSDK;
import us.zoom.sdk.ZoomSDKInitParams;
import us.zoom.sdk.ZoomSDKInitializeListener;

/**
 * Starts the meeting SDK for the app; the listener is told how initialising went.
 */
public final class SdkInitializer {
    private static SdkInitializer instance;

    public static SdkInitializer getInstance() {
        if (instance == null) {
            instance = new SdkInitializer();
        }
        return instance;
    }

    /**
     * Logging is switched on and the domain set on the params before initialize is called with
     * them.
     */
    public void initSDK(Context context, ZoomSDKInitializeListener listener) {
        ZoomSDKInitParams params = new ZoomSDKInitParams();
        params.domain = "zoom.us";
        params.enableLog = true;
        ZoomSDK.getInstance().initialize(context, listener, params);
    }
}
