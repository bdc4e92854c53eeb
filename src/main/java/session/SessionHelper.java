package session;

import android.content.Context;

import com.facebook.login.LoginManager;

/**
 * Ends the sign-in session kept outside the app's own preferences when the user logs out.
 */
public final class SessionHelper {

    private SessionHelper() {
    }

    /** Logs the Facebook sign-in out, so the next login starts without the old account. */
    public static void clear(Context context) {
        LoginManager.getInstance().logOut();
    }
}
