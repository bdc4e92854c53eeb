// Stand-in for the Facebook SDK's app events logger (com.facebook.android:facebook-core), which is not served here: app activation tracking that sends nothing.
package com.facebook.appevents;

import android.app.Application;

public final class AppEventsLogger {

    public static void activateApp(Application application, String applicationId) {
    }
}
