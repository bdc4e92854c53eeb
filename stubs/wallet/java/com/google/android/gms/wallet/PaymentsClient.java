// Stand-in for Google Pay (com.google.android.gms:play-services-wallet), which is not served here: Google Pay answers ready, but holds no card, so a payment request fails and nothing is ever paid.
package com.google.android.gms.wallet;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public class PaymentsClient {

    PaymentsClient() {
    }

    public Task<Boolean> isReadyToPay(IsReadyToPayRequest request) {
        return Tasks.forResult(true);
    }

    public Task<PaymentData> loadPaymentData(PaymentDataRequest request) {
        return Tasks.forException(new IllegalStateException("Google Pay has no card to pay with"));
    }
}
