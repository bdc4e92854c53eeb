// Stand-in for Google Pay (com.google.android.gms:play-services-wallet), which is not served here: the payment data request.
package com.google.android.gms.wallet;

public final class PaymentDataRequest {

    private PaymentDataRequest() {
    }

    public static PaymentDataRequest fromJson(String json) {
        return new PaymentDataRequest();
    }
}
