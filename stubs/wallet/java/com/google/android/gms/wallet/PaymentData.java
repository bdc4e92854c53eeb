// Stand-in for Google Pay (com.google.android.gms:play-services-wallet), which is not served here: the payment data Google Pay answers (this stand-in never does).
package com.google.android.gms.wallet;

public final class PaymentData {
    private final String json;

    private PaymentData(String json) {
        this.json = json;
    }

    public String toJson() {
        return json;
    }
}
