/*
 * Packs a billing manager, a list of product ids and a listener into a Runnable, so the query can
 * wait until the store connection is ready.
 */
package tasks;

import billing.BillingManager;

import com.android.billingclient.api.ProductDetailsResponseListener;

import java.util.List;

/**
 * Queries the details of the given subscription products once the store connection is ready.
 */
public final class QueryOptionsTask implements Runnable {
    public final BillingManager manager;
    public final List productIds;
    public final ProductDetailsResponseListener listener;

    public QueryOptionsTask(BillingManager manager, List productIds, ProductDetailsResponseListener listener) {
        this.manager = manager;
        this.productIds = productIds;
        this.listener = listener;
    }

    @Override
    public final void run() {
        // "subs" is the Play Billing product type for subscriptions, so the query asks for
        // subscription details.
        manager.queryProductDetails("subs", productIds, listener);
    }
}
