/*
 * Keeps one BillingClient whose purchase results come back to this object, and sends every request
 * through executeQuery so that it runs on an open connection or after a new one. A successful
 * setup sets isServiceConnected, a disconnect clears it, and the request waiting on that setup
 * then runs. Fresh purchases and the owned-subscription query both replace the contents of the
 * shared purchases list before handing that same list to the listener. release ends the connection
 * and drops the client when the client reports itself ready.
 */
package billing;

import android.util.Log;

import androidx.appcompat.app.AppCompatActivity;

import app.dispatch.TaskDispatcher;

import com.android.billingclient.api.AcknowledgePurchaseParams;
import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingClientStateListener;
import com.android.billingclient.api.BillingFlowParams;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.ProductDetailsResponseListener;
import com.android.billingclient.api.ProductDetails;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchasesUpdatedListener;
import com.android.billingclient.api.QueryProductDetailsParams;
import com.android.billingclient.api.QueryPurchasesParams;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import net.valroza.SequentialTask;

/**
 * Wraps the Play Billing client for the plan screens: connects, reports owned purchases, queries
 * product details and starts purchase or upgrade flows. Results go to the listener.
 */
public class BillingManager implements PurchasesUpdatedListener {
    public static final String TAG = "BillingManager";

    /**
     * Every request goes through this client; release sets it to null once the connection is
     * ended.
     */
    public BillingClient billingClient;
    public final AppCompatActivity activity;
    public final BillingListener listener;
    /**
     * Written only by the setup and disconnect callbacks; executeQuery reads it to choose between
     * running a request now and reconnecting first.
     */
    public boolean isServiceConnected;
    /**
     * Each successful update or query clears and refills this list and passes this same instance
     * to the listener, so a listener keeping the reference sees it change on the next update.
     */
    public final List<Purchase> purchases = new ArrayList<>();

    public BillingManager(AppCompatActivity activity, BillingListener listener) {
        Log.d(TAG, "Creating Billing client.");
        this.activity = activity;
        this.listener = listener;
        // setListener(this) routes every purchase result of a billing flow to onPurchasesUpdated
        // below.
        billingClient = BillingClient.newBuilder(activity).enablePendingPurchases().setListener(this).build();
        // Once connected the listener may query product details, then the owned purchases are
        // reported.
        startServiceConnection(new Runnable() {
            @Override
            public void run() {
                BillingManager.this.listener.triggerNullError();
                queryPurchases();
            }
        });
    }

    /**
     * executeOnSuccess runs only when setup returns OK; on any other code it is dropped and
     * isServiceConnected keeps its previous value.
     */
    public void startServiceConnection(final Runnable executeOnSuccess) {
        billingClient.startConnection(new BillingClientStateListener() {
            @Override
            public void onBillingSetupFinished(BillingResult billingResult) {
                Log.d(TAG, "Setup finished. Response code: " + billingResult.getResponseCode());
                if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK) {
                    isServiceConnected = true;
                    if (executeOnSuccess != null) {
                        executeOnSuccess.run();
                    }
                }
            }

            @Override
            public void onBillingServiceDisconnected() {
                // With the flag cleared, the next executeQuery starts a new connection instead of
                // running its request at once.
                isServiceConnected = false;
            }
        });
    }

    /**
     * Runs the request now when connected, otherwise after connecting again.
     */
    public void executeQuery(Runnable runnable) {
        // When disconnected, the request becomes the success action of a new connection, so it
        // runs later inside the setup callback, or not at all if setup fails.
        if (isServiceConnected) {
            runnable.run();
        } else {
            startServiceConnection(runnable);
        }
    }

    @Override
    public void onPurchasesUpdated(BillingResult billingResult, List<Purchase> purchaseList) {
        int responseCode = billingResult.getResponseCode();
        // An OK code with a null list falls through to the last branch and is reported as onRetry,
        // like an unknown code.
        if (responseCode == BillingClient.BillingResponseCode.OK && purchaseList != null) {
            purchases.clear();
            for (Purchase purchase : purchaseList) {
                AcknowledgePurchaseParams params = AcknowledgePurchaseParams.newBuilder().setPurchaseToken(purchase.getPurchaseToken()).build();
                // Each purchase in the update is acknowledged by its token before being added; the
                // outcome goes to the TaskDispatcher.
                billingClient.acknowledgePurchase(params, new TaskDispatcher(0));
                purchases.add(purchase);
            }
            // The listener is called once after the loop, with the whole refreshed list.
            listener.onPurchasesUpdated(purchases);
        } else if (responseCode == BillingClient.BillingResponseCode.USER_CANCELED) {
            Log.i(TAG, "onPurchasesUpdated() - user cancelled the purchase flow - skipping");
            // A cancelled flow leaves the purchases list unchanged.
            listener.onDismissed();
        } else {
            Log.w(TAG, "onPurchasesUpdated() got unknown resultCode: " + responseCode + " " + billingResult.getDebugMessage());
            listener.onRetry();
        }
    }

    public void launchPurchase(ProductDetails productDetails) {
        // The flow runs inside SequentialTask (kind 9); going through executeQuery makes it wait
        // for a connection first.
        executeQuery(new SequentialTask(9, this, productDetails));
    }

    /**
     * Replaces the subscription bought with oldPurchaseToken by productDetails.
     */
    public void launchUpgrade(final ProductDetails productDetails, final String oldPurchaseToken, final int replacementMode) {
        executeQuery(new Runnable() {
            @Override
            public void run() {
                Log.d(TAG, "Launching subscription update flow. Product: " + productDetails);
                // Requires a subscription product with at least one offer; the first offer's token
                // is always used, whatever others exist.
                String offerToken = productDetails.getSubscriptionOfferDetails().get(0).getOfferToken();
                BillingFlowParams.ProductDetailsParams productParams = BillingFlowParams.ProductDetailsParams.newBuilder().setProductDetails(productDetails).setOfferToken(offerToken).build();
                // replacementMode is passed on unchanged; together with oldPurchaseToken it tells
                // the store which subscription to replace and how.
                BillingFlowParams.SubscriptionUpdateParams updateParams = BillingFlowParams.SubscriptionUpdateParams.newBuilder().setOldPurchaseToken(oldPurchaseToken).setSubscriptionReplacementMode(replacementMode).build();
                BillingFlowParams flowParams = BillingFlowParams.newBuilder().setProductDetailsParamsList(Collections.singletonList(productParams)).setSubscriptionUpdateParams(updateParams).build();
                billingClient.launchBillingFlow(activity, flowParams);
            }
        });
    }

    /**
     * Builds one product entry per id, all with the same productType, and sends them in a single
     * query; for ids a and b with SUBS that is two SUBS entries. The answer goes straight to
     * responseListener, not through this manager.
     */
    public void queryProductDetails(final String productType, final List<String> productIds, final ProductDetailsResponseListener responseListener) {
        executeQuery(new Runnable() {
            @Override
            public void run() {
                List<QueryProductDetailsParams.Product> products = new ArrayList<>();
                for (String productId : productIds) {
                    products.add(QueryProductDetailsParams.Product.newBuilder().setProductId(productId).setProductType(productType).build());
                }
                billingClient.queryProductDetailsAsync(QueryProductDetailsParams.newBuilder().setProductList(products).build(), responseListener);
            }
        });
    }

    /**
     * Reports the owned subscriptions to the listener, as if they had just been bought.
     */
    public void queryPurchases() {
        executeQuery(new Runnable() {
            @Override
            public void run() {
                // Only subscriptions are queried, so in-app products are never reported here.
                billingClient.queryPurchasesAsync(QueryPurchasesParams.newBuilder().setProductType(BillingClient.ProductType.SUBS).build(), (billingResult, purchaseList) -> {
                    // The list is logged before the response code is checked, so failed queries
                    // are logged too.
                    listener.logListAsJson(purchaseList);
                    if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK) {
                        purchases.clear();
                        // Replaces the previous contents rather than merging, so a subscription no
                        // longer owned disappears from the list.
                        purchases.addAll(purchaseList);
                        listener.onPurchasesUpdated(purchases);
                    }
                });
            }
        });
    }

    public void release() {
        Log.d(TAG, "Destroying the manager.");
        // A client that is not ready is neither ended nor cleared.
        if (billingClient != null && billingClient.isReady()) {
            billingClient.endConnection();
            billingClient = null;
        }
    }
}
