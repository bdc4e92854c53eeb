// Stand-in for the Fitbit Android OAuth2 library (com.fitbit.authentication), which is not served here: no Fitbit account is ever signed in.
package com.fitbit.authentication;

public final class AuthenticationManager {
    private AuthenticationManager() {
    }

    public static boolean isLoggedIn() {
        return false;
    }
}
