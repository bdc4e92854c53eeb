// Stand-in for the Fitbit Android OAuth2 library (com.fitbit.authentication), which is not served here: no Fitbit account is ever signed in.
package com.fitbit.authentication;

import android.app.Activity;

public final class AuthenticationManager {
    // What configure(Context, AuthenticationConfiguration) stores; the app's Application sets them itself.
    public static boolean configured;
    public static AuthenticationConfiguration authenticationConfiguration;
    public static EncryptedTokenStore preferences;

    private AuthenticationManager() {
    }

    public static boolean isLoggedIn() {
        return false;
    }

    /** Fitbit's sign-in page can't be reached here, so the login never completes. */
    public static void login(Activity activity) {
    }
}
