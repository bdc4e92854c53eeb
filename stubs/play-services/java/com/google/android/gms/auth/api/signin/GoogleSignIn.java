// Stand-in for Google Sign-In (com.google.android.gms:play-services-auth), which is not served here: nobody can sign in to Google here, so there is no signed-in account and no granted permissions.
package com.google.android.gms.auth.api.signin;

import android.content.Context;

public final class GoogleSignIn {

    private GoogleSignIn() {
    }

    public static GoogleSignInAccount getLastSignedInAccount(Context context) {
        return null;
    }

    public static boolean hasPermissions(GoogleSignInAccount account, GoogleSignInOptionsExtension extension) {
        return account != null && account.grants(extension);
    }
}
