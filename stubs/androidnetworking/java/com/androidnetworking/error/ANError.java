// Stand-in for Fast Android Networking's ANError (com.amitshekhar.android:android-networking), which is not served here: the error a request ends with.
package com.androidnetworking.error;

public class ANError extends Exception {
    public ANError() {
    }

    public ANError(String message) {
        super(message);
    }

    public ANError(Throwable throwable) {
        super(throwable);
    }
}
