// Stand-in for Google Play Billing (com.android.billingclient:billing), which is not served here: told how acknowledging a purchase went.
package com.android.billingclient.api;

public interface AcknowledgePurchaseResponseListener {
    void onAcknowledgePurchaseResponse(BillingResult billingResult);
}
