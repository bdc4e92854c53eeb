/*
 * Shows subscription plans for registration and starts Google Play Billing purchases for the plan
 * the user picks. A plan click marks that plan as selected and stores its product id, duration,
 * title and offer id in fields. The purchase button reads those fields and finds the matching
 * entry in productDetails. It starts a new purchase, or an upgrade when pendingPurchase is set.
 * onPurchasesUpdated uses purchaseClicked to choose its branch: when the user clicked, it sends
 * each purchase to the server; otherwise it only remembers an existing purchase of a known
 * subscription product. purchaseClicked is cleared after each update, dismissal or retry.
 */
package app.registration;

import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.animation.AnimationUtils;

import androidx.recyclerview.widget.LinearLayoutManager;

import app.adapter.OnboardPlanAdapter;
import app.adapter.ReasonAdapter;

import app.databinding.ButtonListBinding2;

import com.android.billingclient.api.Purchase;
import com.melnelix.packages.fragments.BaseBindingFragment;
import com.melnelix.packages.modelClass.RegistrationModelClass;
import com.melnelix.packages.modelClass.getPlanModel.GetPlanItemResponse;

import billing.BillingListener;
import billing.BillingManager;
import app.text.AppHelper;
import app.listeners2.ClickHandler;
import app.listeners2.ItemClickListener;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import uk.co.disciplemedia.resultswithlucy.R;
import io.reactivex.internal.functions.Functions;
import io.reactivex.internal.observers.LambdaObserver;

public class RegisterPlanFragment extends BaseBindingFragment<ButtonListBinding2> implements ClickHandler, ItemClickListener, BillingListener {

    public final AppHelper session = AppHelper.getInstance();
    public OnboardPlanAdapter planAdapter;
    public RegistrationModelClass registrationModel = null;
    public String deviceId = "";
    public BillingManager billingManager;
    /**
     * Searched by product id when the purchase button is pressed; if it has no entry for
     * selectedProductId, the click launches nothing.
     */
    public final ArrayList productDetails;
    public GetPlanItemResponse selectedPlan;
    /**
     * Set together by onItemClick from the chosen plan; planType is the plan duration as text and
     * is sent with every purchase in onPurchasesUpdated.
     */
    public String selectedProductId = "", planType = "", planName = "", planId = "";
    public ArrayList<GetPlanItemResponse> planItems;
    public ReasonAdapter subscriptionAdapter;
    /**
     * Product ids queried as "subs" in triggerNullError and compared, ignoring case, with the
     * first product of each incoming purchase.
     */
    public final ArrayList subscriptionSkus;
    /**
     * True only between a purchase-button click and the next onPurchasesUpdated, onDismissed or
     * onRetry call.
     */
    public boolean purchaseClicked = false;
    /**
     * When non-null, the purchase button calls launchUpgrade with this purchase's token instead of
     * launchPurchase.
     */
    public Purchase pendingPurchase = null;

    public RegisterPlanFragment() {
        subscriptionSkus = new ArrayList();
        productDetails = new ArrayList();
    }

    @Override
    public final void ClickData(View view) {
        // A rapid repeat click is dropped whole, including the click animation.
        if (!this.session.isRapidClick()) {
            view.startAnimation(AnimationUtils.loadAnimation(this.activity, R.anim.click_anim));
            if (view == this.binding.headerBar.actionText) {
                this.activity.onBackPressed();
                return;
            }
            if (view == this.binding.leftButton) {
                // Set before launching so that the purchase callback sends the resulting purchases
                // to the server.
                this.purchaseClicked = true;
                ArrayList arrayList = this.productDetails;
                Objects.toString(arrayList);
                // The first product whose id matches, ignoring case, is launched and the method
                // returns.
                for (int i = 0; i < arrayList.size(); i++) {
                    if (this.selectedProductId.equalsIgnoreCase(((com.android.billingclient.api.ProductDetails) arrayList.get(i)).getProductId())) {
                        // Without an existing purchase start a new one, otherwise replace it
                        if (this.pendingPurchase == null) {
                            this.billingManager.launchPurchase((com.android.billingclient.api.ProductDetails) arrayList.get(i));
                        } else {
                            this.billingManager.launchUpgrade((com.android.billingclient.api.ProductDetails) arrayList.get(i), this.pendingPurchase.getPurchaseToken(), 4);
                        }
                        return;
                    }
                }
                return;
            }
            if (view == this.binding.label1) {
                openPolicyPage("privacy_content");
                return;
            }
            if (view == this.binding.label2) {
                openPolicyPage("terms_of_agreement");
            } else if (view == this.binding.rightButton || view == this.binding.label3) {
                showProgress();
                // The observer is kept in disposable, replacing whatever that field held before.
                LambdaObserver observer = new LambdaObserver(new NetworkResultConsumer(this, 0), Functions.ON_ERROR_MISSING, Functions.EMPTY_ACTION, Functions.emptyConsumer());
                buildObservable().subscribe(observer);
                this.disposable = observer;
            }
        }
    }

    public final void openPolicyPage(String str) {
        // retryCount carries which page to open: privacy 1, terms 2, information security 3, data
        // protection 4, anything else 0. For example, "terms_of_agreement" stores 2.
        this.session.retryCount = str.equalsIgnoreCase("privacy_content") ? 1 : str.equalsIgnoreCase("terms_of_agreement") ? 2 : str.equalsIgnoreCase("information_security_policy") ? 3 : str.equalsIgnoreCase("data_protection_policy") ? 4 : 0;
        LambdaObserver observer = new LambdaObserver(new com.belrozo.videobox.ConnectivityRequestConsumer(10, this, str), Functions.ON_ERROR_MISSING, Functions.EMPTY_ACTION, Functions.emptyConsumer());
        buildObservable().subscribe(observer);
        this.disposable = observer;
    }

    @Override
    public final void onItemClick(View view, Object obj) {
        if (this.session.isRapidClick()) {
            return;
        }
        this.planAdapter.notifyDataSetChanged();
        if (obj instanceof GetPlanItemResponse) {
            GetPlanItemResponse getPlanItemResponse = (GetPlanItemResponse) obj;
            // Every item is reset to "0", and each item whose sub-plan title equals the clicked
            // one, ignoring case, is set to "1". Items that share a title all end up selected.
            for (int i = 0; i < this.planItems.size(); i++) {
                ((GetPlanItemResponse) this.planItems.get(i)).setIsSelected("0");
                if (((GetPlanItemResponse) this.planItems.get(i)).getSubPlan().getTitle().equalsIgnoreCase(getPlanItemResponse.getSubPlan().getTitle())) {
                    ((GetPlanItemResponse) this.planItems.get(i)).setIsSelected("1");
                }
                this.planAdapter.notifyItemChanged(i);
            }
            this.planAdapter.updateItems(this.planItems);
            this.selectedPlan = getPlanItemResponse;
            // These fields are what the purchase button and onPurchasesUpdated read later.
            this.selectedProductId = getPlanItemResponse.getSubPlan().getGooglePlanId();
            this.planType = String.valueOf(getPlanItemResponse.getSubPlan().getDuration());
            this.planName = getPlanItemResponse.getSubPlan().getTitle();
            this.planId = getPlanItemResponse.getOfferId();
        }
    }

    @Override
    public final void onDismissed() {
        this.purchaseClicked = false;
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        this.deviceId = this.session.getFcmToken();
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this.activity);
        (((ButtonListBinding2) this.binding).listTop).setLayoutManager(linearLayoutManager);
        ReasonAdapter reasonAdapter = new ReasonAdapter();
        this.subscriptionAdapter = reasonAdapter;
        ((ButtonListBinding2) this.binding).listTop.setAdapter(reasonAdapter);
        this.binding.setViewModel(this);
        this.binding.headerBar.setViewModel(this);
        // The remaining screen setup is posted to the view's queue, so it runs after onViewCreated
        // has returned.
        this.binding.getRoot().post(new ScreenSetupRunnable(this, 10));
    }

    @Override
    public final void onRetry() {
        this.purchaseClicked = false;
    }

    @Override
    public final void triggerNullError() {
        try {
            // Any exception from the query is printed and swallowed, so the screen stays open.
            this.billingManager.queryProductDetails("subs", this.subscriptionSkus, new BillingResultHandler(this, 2));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public final int getLayoutResId() {
        return R.layout.fragment_onboard_slide8;
    }

    @Override
    public final void onPurchasesUpdated(List list) {
        Log.d("RegisterStepOne", "onPurchasesUpdated: isPurchaseClick:" + this.purchaseClicked);
        int i = 0;
        if (this.purchaseClicked) {
            // Send every purchase from the user's click to the server
            while (i < list.size()) {
                String purchaseToken = ((Purchase) list.get(i)).getPurchaseToken();
                // Only the first product id of each purchase is used.
                String productId = (String) ((Purchase) list.get(i)).getProducts().get(0);
                String purchaseData = ((Purchase) list.get(i)).getOrderId();
                String selectedPlanType = this.planType;
                String sku = (String) ((Purchase) list.get(i)).getProducts().get(0);
                showProgress();
                // The observer of each purchase replaces disposable, so after the loop it holds
                // the last one.
                LambdaObserver observer = new LambdaObserver(new com.melnelix.packages.activities.PaymentResponseConsumer(this, purchaseToken, productId, purchaseData, "subscription", "", "", selectedPlanType, sku, 6), Functions.ON_ERROR_MISSING, Functions.EMPTY_ACTION, Functions.emptyConsumer());
                buildObservable().subscribe(observer);
                this.disposable = observer;
                // After the loop, pendingPurchase is the last purchase in the list.
                this.pendingPurchase = (Purchase) list.get(i);
                i++;
            }
        } else {
            // Remember an existing purchase of one of the subscription products
            while (i < list.size()) {
                for (int i2 = 0; i2 < this.subscriptionSkus.size(); i2++) {
                    // Later matches overwrite earlier ones, so the last purchase of a known
                    // subscription product is kept.
                    if (((String) this.subscriptionSkus.get(i2)).equalsIgnoreCase((String) ((Purchase) list.get(i)).getProducts().get(0))) {
                        this.pendingPurchase = (Purchase) list.get(i);
                    }
                }
                i++;
            }
        }
        // Cleared after every update, so a later update that the user did not trigger is only
        // remembered.
        this.purchaseClicked = false;
    }

    @Override
    public final void logListAsJson(List list) {
    }
}
