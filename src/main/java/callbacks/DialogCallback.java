/*
 * Passes each product details answer to the registration activity's logListAsJson.
 */
package callbacks;

import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.ProductDetails;
import com.android.billingclient.api.ProductDetailsResponseListener;
import com.melnelix.packages.activities.registration.RegistrationMainActivity;

import java.util.List;

/**
 * Hands the queried subscription products to the registration screen.
 */
public final class DialogCallback implements ProductDetailsResponseListener {
    public final RegistrationMainActivity activity;

    public DialogCallback(RegistrationMainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onProductDetailsResponse(BillingResult billingResult, List<ProductDetails> productDetailsList) {
        // Runs for any response code; billingResult is never checked, so a failed query's list is
        // passed on as well.
        activity.logListAsJson(productDetailsList);
    }
}
