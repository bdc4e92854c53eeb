// Stand-in for the Facebook SDK (com.facebook.android:facebook-login / facebook-share), which is not served here: why a Graph API request failed.
package com.facebook;

public final class FacebookRequestError {

    private final String errorMessage;

    FacebookRequestError(String errorMessage) {
        this.errorMessage = errorMessage;
    }

    public String getErrorMessage() {
        return errorMessage;
    }
}
