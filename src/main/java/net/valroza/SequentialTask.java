/*
 * Runnable whose behaviour depends on type. Only type 9 does any work: it starts a Google Play
 * Billing subscription purchase for the ProductDetails held in payload, through the BillingManager
 * held in owner. Any other type returns without doing anything.
 */
package net.valroza;

import android.util.Log;

import billing.BillingManager;

import com.android.billingclient.api.BillingFlowParams;
import com.android.billingclient.api.ProductDetails;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

/**
 * Runnable that carries one of several small tasks, selected by {@link #type}.
 */
public final class SequentialTask implements Runnable {
    public final int type;
    public final Object owner;
    public Object payload;

    public SequentialTask(int type, Object owner, Object payload) {
        this.type = type;
        this.owner = owner;
        this.payload = payload;
    }

    /**
     * The argument order differs from the other constructor: the first argument is stored as
     * payload and the second as owner.
     */
    public SequentialTask(Object owner, Object payload, int type, boolean ignored) {
        this.type = type;
        this.payload = owner;
        this.owner = payload;
    }

    @Override
    public final void run() {
        switch (type) {
            case 9: {
                ProductDetails skuDetails = (ProductDetails) payload;
                Log.d("BillingManager", "Launching in-app purchase flow. SKU? " + skuDetails);
                List<ProductDetails.SubscriptionOfferDetails> skuList = skuDetails.getSubscriptionOfferDetails();
                // Throws NullPointerException when the product has no subscription offer list.
                Objects.requireNonNull(skuList);
                BillingManager bm = (BillingManager) owner;
                // Uses the first offer's token; an empty offer list throws
                // IndexOutOfBoundsException here.
                String sku = skuList.get(0).getOfferToken();
                BillingFlowParams.ProductDetailsParams.Builder config = BillingFlowParams.ProductDetailsParams.newBuilder();
                config.setProductDetails(skuDetails);
                config.setOfferToken(sku);
                List<BillingFlowParams.ProductDetailsParams> params = Collections.singletonList(config.build());
                BillingFlowParams.Builder builder = BillingFlowParams.newBuilder();
                builder.setProductDetailsParamsList(new ArrayList<>(params));
                BillingFlowParams purchaseParams = builder.build();
                // Opens the purchase UI on the manager's activity for this single product and
                // offer.
                bm.billingClient.launchBillingFlow(bm.activity, purchaseParams);
                break;
            }
        }

    }

}
