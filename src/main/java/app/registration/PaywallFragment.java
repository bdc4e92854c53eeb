/*
 * Drives a subscription paywall screen: it lists plan items, keeps the user's chosen plan in
 * fields, and starts a Play Billing purchase or plan change for the matching product details. A
 * plan click (onItemClick) sets selectedSku. The purchase button (ClickData) looks that up in
 * skuDetails, and billing then reports purchases back to onPurchasesUpdated. The isPurchasing flag
 * is set by the purchase button and cleared on dismissal, retry or any purchase update. It decides
 * whether incoming purchases are sent to the server as new payments or only kept as an owned
 * subscription in pendingPurchase. Agreement links and other actions subscribe an observer to
 * buildObservable and keep it in disposable.
 */
package app.registration;

import android.os.Bundle;
import android.view.View;
import android.view.animation.AnimationUtils;

import androidx.recyclerview.widget.LinearLayoutManager;

import app.adapter.OnboardPlanAdapter;
import app.adapter.ReasonAdapter;

import app.databinding.ViewPagerBinding2;

import billing.BillingListener;
import billing.BillingManager;

import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.ProductDetails;
import com.melnelix.packages.activities.PaymentResponseConsumer;
import com.melnelix.packages.appModule.dashboard.adapter.TrailTransformSliderAdapter;
import com.melnelix.packages.fragments.BaseBindingFragment;
import com.melnelix.packages.modelClass.RegistrationModelClass;
import com.melnelix.packages.modelClass.getPlanModel.GetPlanItemResponse;

import app.text.AppHelper;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Objects;

import app.listeners2.ClickHandler;
import app.listeners2.ItemClickListener;


import uk.co.disciplemedia.resultswithlucy.R;
import io.reactivex.internal.functions.Functions;
import io.reactivex.internal.observers.LambdaObserver;

public class PaywallFragment extends BaseBindingFragment<ViewPagerBinding2> implements ClickHandler, ItemClickListener, BillingListener {
    public final AppHelper session = AppHelper.getInstance();
    public String userToken = "";
    /**
     * Product id of the chosen plan, compared case-insensitively with ProductDetails ids when
     * buying. It stays empty until a plan is clicked, so no product can match before that.
     */
    public String selectedSku = "";
    public String selectedPlanDuration = "";
    public String selectedPlanName = "";
    public String discountCode = "";
    public String planDescription = "";
    public BillingManager billingPresenter;
    public ReasonAdapter offerAdapter;
    public OnboardPlanAdapter planAdapter;
    public GetPlanItemResponse selectedPlan;
    public List skuList;
    public List productList;
    public String pendingPlanId;
    /**
     * Purchase already held for one of the offered subscriptions, or the last one just reported.
     * When set, the purchase button starts a plan change with its token instead of a new purchase.
     */
    public Purchase pendingPurchase = null;
    /**
     * True only between a purchase-button press and the next purchase update, dismissal or retry.
     */
    public boolean isPurchasing = false;
    /**
     * Product ids queried as subscriptions in triggerNullError and matched against owned purchases
     * in onPurchasesUpdated.
     */
    public final ArrayList subscriptionSkus = new ArrayList<>();
    /**
     * Searched by selectedSku when buying; each entry is cast to ProductDetails as it is read.
     */
    public final ArrayList skuDetails = new ArrayList<>();
    public RegistrationModelClass registrationModel = new RegistrationModelClass();
    public final HashSet selectedSkuIds = new HashSet<>();
    public int selectedIndex = 0;
    public ArrayList<GetPlanItemResponse> planItems;
    public TrailTransformSliderAdapter trialSliderAdapter;



    @Override
    public final void ClickData(View view) {
        // Rapid repeated taps are dropped before any animation or action runs.
        if(session.isRapidClick()){
            return;
        }
        view.startAnimation(AnimationUtils.loadAnimation(activity, R.anim.click_anim));
        ViewPagerBinding2 binding = (ViewPagerBinding2) this.binding;
        if(view == binding.toolbar8.actionText) {
            activity.onBackPressed();
        } else if(view == binding.materialButton) {
            // Set before the lookup. If no entry in skuDetails matches selectedSku, nothing is
            // launched and the flag stays true until a later billing callback clears it.
            isPurchasing = true;
            Objects.toString(skuDetails);
            for (int i = 0; i < skuDetails.size(); i++) {
                ProductDetails details = (ProductDetails) skuDetails.get(i);
                // Matching ignores case, and the first match wins because both branches return.
                if (selectedSku.equalsIgnoreCase(details.getProductId())) {
                    // a known purchase is replaced, otherwise a new one is started
                    if (pendingPurchase == null) {
                        billingPresenter.launchPurchase(details);
                        return;
                    }
                    billingPresenter.launchUpgrade(details, pendingPurchase.getPurchaseToken(), 4);
                    return;
                }
            }
        }else if(view == binding.textViewTotalSessions) {
            openAgreement("privacy_content");
        } else if(view == binding.textViewSessions) {
            openAgreement("terms_of_agreement");
        } else if(view == binding.textViewNotes){
            openAgreement("subscriber_agreement");
        } else if(view == binding.textViewInstruction || view == binding.materialTextViewTitle) {
            // Progress is shown before subscribing, and the observer replaces any earlier one in
            // disposable.
            showProgress();
            LambdaObserver observer = new LambdaObserver(new ResultCallback(this, 0), Functions.ON_ERROR_MISSING, Functions.EMPTY_ACTION, Functions.emptyConsumer());
            buildObservable().subscribe(observer);
            disposable = observer;
        }
    }

    public final void openAgreement(String contentKey) {
        // Maps a content key to a number stored on the session. For example, "terms_of_agreement"
        // gives 2, while "subscriber_agreement", which the notes link passes, matches no key and
        // gives 0.
        int agreementType = contentKey.equalsIgnoreCase("privacy_content") ? 1
                : contentKey.equalsIgnoreCase("terms_of_agreement") ? 2
                : contentKey.equalsIgnoreCase("information_security_policy") ? 3
                : contentKey.equalsIgnoreCase("data_protection_policy") ? 4 : 0;
        session.retryCount = agreementType;
        // The content key itself also goes to the consumer, together with the fixed value 8.
        LambdaObserver observer = new LambdaObserver(new com.belrozo.videobox.ConnectivityRequestConsumer(8, this, contentKey), Functions.ON_ERROR_MISSING, Functions.EMPTY_ACTION, Functions.emptyConsumer());
        buildObservable().subscribe(observer);
        disposable = observer;
    }

    @Override
    public final void onItemClick(View view, Object item) {
        if(session.isRapidClick()){
            return;
        }
        // The whole list is refreshed even when the clicked item is not a plan.
        planAdapter.notifyDataSetChanged();
        if (item instanceof GetPlanItemResponse) {
            GetPlanItemResponse response = (GetPlanItemResponse) item;
            // Every item is first cleared to "0" and then set to "1" if its sub-plan title equals
            // the clicked one ignoring case, so items sharing a title are all marked. Each row is
            // redrawn as it is visited.
            for (int i=0;i<planItems.size();i++){
                ((GetPlanItemResponse) planItems.get(i)).setIsSelected("0");
                if (((GetPlanItemResponse) planItems.get(i)).getSubPlan().getTitle().equalsIgnoreCase(response.getSubPlan().getTitle())){
                    ((GetPlanItemResponse) planItems.get(i)).setIsSelected("1");
                }
                planAdapter.notifyItemChanged(i);
            }
            planAdapter.updateItems(planItems);
            // These fields feed the purchase flow: selectedSku is the Google plan id used to find
            // the ProductDetails, and selectedPlanDuration is later sent with the payment report.
            this.selectedPlan = response;
            selectedSku = response.getSubPlan().getGooglePlanId();
            selectedPlanDuration = String.valueOf(response.getSubPlan().getDuration());
            selectedPlanName = response.getSubPlan().getTitle();
            planDescription = response.getOfferId();
        }
    }
    @Override
    public final void onDismissed() {
        // Clearing the flag makes later purchase updates count as owned subscriptions, not new
        // payments.
        isPurchasing = false;
    }

    @Override
    public final void onRetry() {
        isPurchasing = false;
    }

    @Override
    public final void logListAsJson(List data) {

    }

    @Override
    public final void onViewCreated(View Caller, Bundle savedInstanceState) {
        super.onViewCreated(Caller, savedInstanceState);
        this.binding = binding;
        // The FCM token is read once, when the view is created.
        userToken = session.getFcmToken();
        LinearLayoutManager layoutManager = new LinearLayoutManager(activity);
        ((ViewPagerBinding2)binding).recyclerSessions.setLayoutManager(layoutManager);
        offerAdapter = new ReasonAdapter();
        ((ViewPagerBinding2)binding).recyclerSessions.setAdapter(offerAdapter);
        // Binding this fragment as the view model on the root and toolbar bindings lets their
        // click bindings reach ClickData.
        binding.setViewModel(this);
        ((ViewPagerBinding2)binding).toolbar8.setViewModel(this);
        // The remaining setup runs later from the root view's message queue, after this method has
        // returned.
        binding.getRoot().post(new ScreenSetupRunnable(this, 0));
    }

    @Override
    public final void triggerNullError() {
        try {
            // Asks billing for "subs" details of subscriptionSkus. Any exception, including one
            // from a billingPresenter not yet set, is printed and swallowed.
            billingPresenter.queryProductDetails("subs", subscriptionSkus, new ProgramProgressObserver(this, 3));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    @Override
    public final int getLayoutResId() {
        return R.layout.fragment_register_01_paywall;
    }
    @Override
    public final void onPurchasesUpdated(List purchases) {
        if (isPurchasing){
            // Each purchase is reported separately, with its token, first product id and order id
            // plus the chosen plan's duration. A purchase with an empty product list would throw
            // at get(0).
            for(int i = 0; i < purchases.size(); i++) {
                String token = ((Purchase)purchases.get(i)).getPurchaseToken();
                String productId = (String) ((Purchase)purchases.get(i)).getProducts().get(0);
                String orderId = ((Purchase)purchases.get(i)).getOrderId();
                String date = selectedPlanDuration;
                String sku = (String) ((Purchase)purchases.get(i)).getProducts().get(0);
                showProgress();
                LambdaObserver observer = new LambdaObserver(new PaymentResponseConsumer(this, token, productId, orderId, "subscription", "", "", date, sku, 5), Functions.ON_ERROR_MISSING, Functions.EMPTY_ACTION, Functions.emptyConsumer());
                buildObservable().subscribe(observer);
                // disposable and pendingPurchase are overwritten for each purchase, so after the
                // loop they hold the last one.
                disposable = observer;
                pendingPurchase = (Purchase)purchases.get(i);
            }
        }else{
            // remembers an owned purchase that matches one of the offered subscriptions
            for(int i = 0; i < purchases.size(); i++) {
                for(int j = 0; j < subscriptionSkus.size(); j++) {
                    // Only the first product of each purchase is compared; when several purchases
                    // match, the last one is kept.
                    if (((String)subscriptionSkus.get(j)).equalsIgnoreCase((String) ((Purchase)purchases.get(i)).getProducts().get(0))){
                        pendingPurchase = (Purchase)purchases.get(i);
                    }
                }

            }
        }
        // Cleared in both branches, so a single purchase update always ends the buying state.
        isPurchasing = false;
    }
}
