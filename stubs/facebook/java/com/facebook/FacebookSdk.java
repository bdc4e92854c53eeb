// Stand-in for the Facebook SDK's FacebookSdk class (com.facebook.android:facebook-core), which is not served here: initialisation that keeps the application context and contacts no server.
package com.facebook;

import android.content.Context;

public final class FacebookSdk {

    public static boolean isFullyInitialized;
    private static Context applicationContext;

    public static synchronized void sdkInitialize(Context context) {
        applicationContext = context.getApplicationContext();
    }
}
