// Stand-in for the Facebook SDK's app events logger (named as the app calls it), which is not served here: app activation tracking that sends nothing.
package t1;

import android.app.Application;

public final class a_2 {

    public static void h(Application application, String applicationId) {
    }
}
