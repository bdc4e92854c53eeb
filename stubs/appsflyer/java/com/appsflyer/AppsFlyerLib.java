// Stand-in for the AppsFlyer SDK (com.appsflyer:af-android-sdk), which is not served here: attribution and event logging that contact no server.
package com.appsflyer;

import android.content.Context;
import android.util.Log;

import com.appsflyer.deeplink.DeepLinkListener;

import java.util.Map;

public class AppsFlyerLib {

    private static final AppsFlyerLib instance = new AppsFlyerLib();

    public static AppsFlyerLib getInstance() {
        return instance;
    }

    public AppsFlyerLib init(String devKey, AppsFlyerConversionListener conversionListener, Context context) {
        return this;
    }

    public void start(Context context) {
    }

    public void subscribeForDeepLink(DeepLinkListener deepLinkListener) {
    }

    public void logEvent(Context context, String eventName, Map<String, Object> eventValues) {
        Log.d("AppsFlyer", "logEvent " + eventName);
    }
}
