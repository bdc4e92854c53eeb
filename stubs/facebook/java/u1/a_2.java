// Stand-in for the Facebook SDK's crash shield handler (named as the app calls it), which is not served here: reports whether a guarded class has crashed and swallows what it throws.
package u1;

import android.util.Log;

import java.util.Collections;
import java.util.Set;
import java.util.WeakHashMap;

public final class a_2 {

    private static final Set<Object> crashingObjects = Collections.newSetFromMap(new WeakHashMap<>());

    public static synchronized boolean b(Object object) {
        return crashingObjects.contains(object);
    }

    public static synchronized void a(Throwable throwable, Object object) {
        crashingObjects.add(object);
        Log.w("CrashShieldHandler", throwable);
    }
}
