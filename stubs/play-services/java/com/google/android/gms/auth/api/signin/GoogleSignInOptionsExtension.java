// Stand-in for Google Sign-In (com.google.android.gms:play-services-auth), which is not served here: extra sign-in scopes an API asks for.
package com.google.android.gms.auth.api.signin;

public interface GoogleSignInOptionsExtension {
}
