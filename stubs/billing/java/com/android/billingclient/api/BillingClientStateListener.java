// Stand-in for Google Play Billing (com.android.billingclient:billing), which is not served here: told when the store connection is set up or lost.
package com.android.billingclient.api;

public interface BillingClientStateListener {
    void onBillingSetupFinished(BillingResult billingResult);

    void onBillingServiceDisconnected();
}
