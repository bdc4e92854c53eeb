// Stand-in for Google Sign-In (com.google.android.gms:play-services-auth), which is not served here: a signed-in Google account.
package com.google.android.gms.auth.api.signin;

public class GoogleSignInAccount {

    GoogleSignInAccount() {
    }

    boolean grants(GoogleSignInOptionsExtension extension) {
        return false;
    }
}
