// Stand-in for Fast Android Networking's AndroidNetworking (com.amitshekhar.android:android-networking), which is not served here: starts a GET request builder.
package com.androidnetworking;

import com.androidnetworking.common.ANRequest;

public class AndroidNetworking {
    private AndroidNetworking() {
    }

    public static ANRequest.GetRequestBuilder get(String url) {
        return new ANRequest.GetRequestBuilder(url);
    }
}
