// Stand-in for the Facebook SDK's crash shield handler (com.facebook.android:facebook-core), which is not served here: reports whether a guarded class has crashed and swallows what it throws.
package com.facebook.internal.instrument.crashshield;

import android.util.Log;

import java.util.Collections;
import java.util.Set;
import java.util.WeakHashMap;

public final class CrashShieldHandler {

    private static final Set<Object> crashingObjects = Collections.newSetFromMap(new WeakHashMap<>());

    public static synchronized boolean isObjectCrashing(Object object) {
        return crashingObjects.contains(object);
    }

    public static synchronized void handleThrowable(Throwable throwable, Object object) {
        crashingObjects.add(object);
        Log.w("CrashShieldHandler", throwable);
    }
}
