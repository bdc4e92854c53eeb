package billing;

import com.android.billingclient.api.Purchase;

import java.util.List;

/**
 * Told by BillingManager how the store connection and the purchase flow went.
 */
public interface BillingListener {

    /**
     * The store connection is set up; product details can be queried now.
     */
    void triggerNullError();

    /**
     * The user left the purchase flow.
     */
    void onDismissed();

    /**
     * The purchase flow ended with an error.
     */
    void onRetry();

    /**
     * Purchases just made, or the owned ones found once the connection is set up.
     */
    void onPurchasesUpdated(List<Purchase> purchases);

    /**
     * The owned purchases as the store returned them.
     */
    void logListAsJson(List<Purchase> purchases);
}
