// Stand-in for the AppsFlyer SDK (com.appsflyer:af-android-sdk), which is not served here: attribution and event logging that contact no server. A link the app is opened with (performOnAppAttribution) is resolved from its own query parameters and handed to the conversion listener.
package com.appsflyer;

import android.content.Context;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.appsflyer.deeplink.DeepLinkListener;

import java.net.URI;
import java.util.HashMap;
import java.util.Map;

public class AppsFlyerLib {

    private static final AppsFlyerLib instance = new AppsFlyerLib();

    public static AppsFlyerLib getInstance() {
        return instance;
    }

    private AppsFlyerConversionListener conversionListener;

    public AppsFlyerLib init(String devKey, AppsFlyerConversionListener conversionListener, Context context) {
        this.conversionListener = conversionListener;
        return this;
    }

    public void performOnAppAttribution(Context context, URI link) {
        Uri uri = Uri.parse(link.toString());
        Map<String, String> attributionData = new HashMap<>();
        for (String name : uri.getQueryParameterNames()) {
            attributionData.put(name, uri.getQueryParameter(name));
        }
        attributionData.put("link", link.toString());
        AppsFlyerConversionListener listener = conversionListener;
        if (listener != null) {
            new Handler(Looper.getMainLooper()).post(() -> listener.onAppOpenAttribution(attributionData));
        }
    }

    public void start(Context context) {
    }

    public void subscribeForDeepLink(DeepLinkListener deepLinkListener) {
    }

    public void logEvent(Context context, String eventName, Map<String, Object> eventValues) {
        Log.d("AppsFlyer", "logEvent " + eventName);
    }
}
