// Stand-in for Google Pay (com.google.android.gms:play-services-wallet), which is not served here: the readiness request.
package com.google.android.gms.wallet;

public final class IsReadyToPayRequest {

    private IsReadyToPayRequest() {
    }

    public static IsReadyToPayRequest fromJson(String json) {
        return new IsReadyToPayRequest();
    }
}
