// Stand-in for Google Sign-In (com.google.android.gms:play-services-auth), which is not served here: nobody can sign in to Google here, so there is no signed-in account and no granted permissions.
package com.google.android.gms.auth.api.signin;

import android.app.Activity;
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

    /** Google's consent screen can't be shown here, so no permission is ever granted. */
    public static void requestPermissions(Activity activity, int requestCode, GoogleSignInAccount account, GoogleSignInOptionsExtension... extensions) {
    }
}
