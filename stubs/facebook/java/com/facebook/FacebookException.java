// Stand-in for the Facebook SDK (com.facebook.android:facebook-login / facebook-share), which is not served here: a Facebook SDK failure.
package com.facebook;

public class FacebookException extends RuntimeException {
    public FacebookException(String message) {
        super(message);
    }
}
