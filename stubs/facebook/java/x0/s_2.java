// Stand-in for the Facebook SDK's FacebookSdk class (named as the app calls it), which is not served here: initialisation that keeps the application context and contacts no server.
package x0;

import android.content.Context;

public final class s_2 {

    public static boolean t;
    private static Context applicationContext;

    public static synchronized void k(Context context) {
        applicationContext = context.getApplicationContext();
    }
}
