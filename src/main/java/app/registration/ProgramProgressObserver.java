/*
 * Receives results for the paywall screen in three roles. As an RxJava observer, its kind selects
 * how a list result is applied. As the Play Billing listener, it receives product details. As a
 * response callback, it handles the registration reply. Kind 2 loads the plans, fills the plan
 * list, preselects the first plan and then creates BillingManager. The product details that arrive
 * in onProductDetailsResponse are turned into price entries and passed to RenderFrameTask on the
 * main thread. All results are written into public fields of the PaywallFragment.
 */
package app.registration;

import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import androidx.recyclerview.widget.LinearLayoutManager;

import app.adapter.OnboardPlanAdapter;

import billing.BillingManager;

import com.appsflyer.AppsFlyerLib;
import com.google.gson.Gson;
import com.melnelix.packages.activities.CommonHtmlTextFragment;
import com.melnelix.packages.activities.registration.RegistrationMainActivity;
import com.melnelix.packages.fragments.BaseBindingFragment;
import com.melnelix.packages.modelClass.RegistrationModelClass;
import com.melnelix.packages.modelClass.ResponseClass;
import com.melnelix.packages.modelClass.SevenReasonModel;
import com.melnelix.packages.modelClass.TermsAndConditionModelClass;
import com.melnelix.packages.modelClass.getPlanModel.GetPlanDataItem;
import com.melnelix.packages.modelClass.getPlanModel.GetPlanItemResponse;
import com.melnelix.packages.modelClass.googlePlayBillingReponse.PlanDetails;
import com.melnelix.packages.utils.PrefData;


import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

import app.listeners2.ResponseCallback2;


import tasks.RenderFrameTask;

import app.text.AppHelper;

import uk.co.disciplemedia.resultswithlucy.R;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

public final class ProgramProgressObserver implements Observer, com.android.billingclient.api.ProductDetailsResponseListener, ResponseCallback2 {

    public final PaywallFragment fragment;
    /**
     * Selects the onNext branch: 0 advances the registration step, 1 fills the reasons list, 2
     * loads plans, and any other value opens the terms text.
     */
    public final int kind;

    public ProgramProgressObserver(PaywallFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public void onSubscribe(Disposable disposable) {
    }

    private void ignoreComplete() {
    }

    private void ignoreEmpty() {
    }

    private void ignoreResult() {
    }

    private void ignoreError(Throwable th) {
    }

    private void ignoreFailure(Throwable th) {
    }

    private void attachSubscription(Disposable disposable) {
    }

    private void cancelSubscription(Disposable disposable) {
    }

    private void releaseSubscription(Disposable disposable) {
    }

    private void trackSubscription(Disposable disposable) {
    }

    @Override
    public void onNext(Object result) {
        List list;
        // Every kind expects a List here; a result of another type makes this cast throw
        // ClassCastException.
        list = (List) result;

        switch (kind) {

            case 0:
                BaseBindingFragment baseFragment = fragment;
                baseFragment.hideProgress();

                // A non-empty result sets the shared registration step to 2. A null or empty list
                // only hides the progress indicator.
                if (list != null && list.size() > 0) {
                    baseFragment.myAppViewModel.registrationStep.setValue(2);
                }


                break;

            case 1:
                if (list != null && list.size() > 0) {
                    // Only the first item's points reach the adapter.
                    fragment.offerAdapter.setItems(((SevenReasonModel) list.get(0)).getPoints());
                }
                break;

            case 2:

                PaywallFragment paywallFragment = fragment;
                paywallFragment.hideProgress();

                if (list != null && !list.isEmpty()) {

                    for (Iterator iterator = list.iterator(); iterator.hasNext(); ) {

                        GetPlanDataItem item = (GetPlanDataItem) iterator.next();

                        for (GetPlanItemResponse responseItem : (List<GetPlanItemResponse>) item.getPlan()) {

                            // These fields, the pending plan id and the toolbar subtitle are
                            // overwritten for each plan. After the loop they hold the values from
                            // the last plan of the last item.
                            paywallFragment.skuList = responseItem.getRegPaywallAndroidImage();
                            paywallFragment.productList = responseItem.getRegPaywallAndroidImage2();

                            paywallFragment.pendingPlanId = responseItem.getSubPlan().getGooglePlanId();

                            String desc = responseItem.getPlanDescription();

                            paywallFragment.binding.toolbar8.setSubtitle(desc);

                            String trimmedString = responseItem.getSubPlan().getGooglePlanId().trim();

                            // Ids are trimmed, and blank ones are never added to subscriptionSkus.
                            if (!trimmedString.isEmpty()) {
                                paywallFragment.subscriptionSkus.add(trimmedString);
                            }

                        }

                    }

                    // Unlike the loop above, only the first item's plans feed the list and the
                    // adapter.
                    paywallFragment.planItems = new ArrayList<>();
                    paywallFragment.planItems.addAll(((GetPlanDataItem) list.get(0)).getPlan());
                    // Plans scroll horizontally, and the helper call turns off the list's item
                    // animations.
                    paywallFragment.binding.rvInstruction.setLayoutManager(new LinearLayoutManager(paywallFragment.activity, LinearLayoutManager.HORIZONTAL, false));
                    AppHelper.disableRecyclerAnimations(paywallFragment.binding.rvInstruction);
                    paywallFragment.planAdapter = new OnboardPlanAdapter(paywallFragment);
                    paywallFragment.binding.rvInstruction.setAdapter(paywallFragment.planAdapter);

                    /// Preselected plan
                    if (paywallFragment.planItems != null && paywallFragment.planItems.size() > 0) {
                        // The first plan is marked selected with "1". Its id, duration as text,
                        // title and offer id become the current choice, so a selection exists
                        // before the user taps any plan.
                        paywallFragment.planItems.get(0).setIsSelected("1");
                        GetPlanItemResponse selectedPlan = paywallFragment.planItems.get(0);

                        if (selectedPlan != null) {
                            paywallFragment.selectedSku = selectedPlan.getSubPlan().getGooglePlanId();
                            paywallFragment.selectedPlanDuration = String.valueOf(selectedPlan.getSubPlan().getDuration());
                            paywallFragment.selectedPlanName = selectedPlan.getSubPlan().getTitle();
                            paywallFragment.planDescription = selectedPlan.getOfferId();
                            paywallFragment.selectedPlan = selectedPlan;
                        }

                        if (selectedPlan != null) {
                            paywallFragment.selectedSku = selectedPlan.getSubPlan().getGooglePlanId();
                            paywallFragment.selectedPlanDuration = String.valueOf(selectedPlan.getSubPlan().getDuration());
                            paywallFragment.selectedPlanName = selectedPlan.getSubPlan().getTitle();
                            paywallFragment.planDescription = selectedPlan.getOfferId();
                            paywallFragment.selectedPlan = selectedPlan;
                        }
                    }

                    // The adapter is refreshed after the selection flag is set so the first card
                    // shows as chosen.
                    paywallFragment.planAdapter.updateItems(paywallFragment.planItems);
                    paywallFragment.binding.rvInstruction.setAdapter(paywallFragment.planAdapter);
                    // BillingManager is created only after skuList and productList have been
                    // filled from the plans, because onProductDetailsResponse reads those lists.
                    paywallFragment.billingPresenter = new BillingManager(paywallFragment.activity, paywallFragment);

                    paywallFragment.hideProgress();

                }
                break;

            default:
                if (list != null && list.size() > 0) {
                    PaywallFragment termsFragment = fragment;
                    // The first item's value is stored as shared HTML content in the view model
                    // before CommonHtmlTextFragment is started.
                    termsFragment.myAppViewModel.htmlContent.setValue(((TermsAndConditionModelClass) list.get(0)).getValue());
                    termsFragment.startActivity(new Intent(termsFragment.activity, CommonHtmlTextFragment.class));
                }
                break;
        }
    }

    @Override
    public void onComplete() {
        // Only kind 1 hides progress on completion; kinds 0 and 2 already hide it in onNext.
        switch (kind) {
            case 0:
                break;
            case 1:
                fragment.hideProgress();
                break;
            default:
                break;
        }
    }

    @Override
    public void onError(Throwable th) {
        // Kinds 1 and 2 hide progress on error; kind 0 and the terms kind leave the indicator as
        // it is.
        switch (kind) {
            case 0:
                break;
            case 1:
            case 2:
                fragment.hideProgress();
                break;
            default:
                break;
        }
    }

    @Override
    public void onFailure() {
    }

    @Override
    public void onResponseReceived(ResponseClass responseClass) {

        // The unauthorize message is checked first, ignoring case. It clears stored preferences
        // and restarts registration whatever the status is.
        if (responseClass.getMessage().equalsIgnoreCase(fragment.activity.getResources().getString(R.string.unauthorize))) {
            PrefData.clearPrefs();
            PaywallFragment paywallFragment = fragment;
            paywallFragment.startActivity(new Intent(paywallFragment.activity, RegistrationMainActivity.class));

        } else if (responseClass.getStatus() == 1) {

            // The first data element is written back to JSON and parsed again, which converts
            // whatever Gson produced for it into a RegistrationModelClass.
            Gson gson = new Gson();
            String json = gson.toJson(responseClass.getData().get(0));
            RegistrationModelClass data3 = gson.fromJson(json, RegistrationModelClass.class);
            fragment.myAppViewModel.registrationData.setValue(data3);

            // userId must be numeric text, or parseInt throws NumberFormatException.
            PrefData.setUid(Integer.parseInt(data3.userId));
            fragment.myAppViewModel.registrationStep.setValue(2);
            // commit writes the flag synchronously before the token is saved.
            PrefData.prefsEditor.putBoolean("paywall_payment", true).commit();
            PrefData.setApiToken(data3.apiToken);

            HashMap<String, Object> eventValue;
            // Status "1" logs a trial start with the price as af_price. Status "2" logs a
            // subscription with it as af_revenue. Any other status logs nothing.
            if (data3.subscriptionStatus.equalsIgnoreCase("1")) {
                eventValue = new HashMap<>();
                eventValue.put("af_price", data3.subscriptionPrice);
                eventValue.put("af_currency", data3.subscriptionPriceCurrency);
                AppsFlyerLib.getInstance().logEvent(fragment.activity, "af_start_trial", eventValue);
            } else if (data3.subscriptionStatus.equalsIgnoreCase("2")) {
                eventValue = new HashMap<>();
                eventValue.put("af_revenue", data3.subscriptionPrice);
                eventValue.put("af_currency", data3.subscriptionPriceCurrency);
                AppsFlyerLib.getInstance().logEvent(fragment.activity, "af_subscribe", eventValue);
            }
        } else {
            PaywallFragment paywallFragment = fragment;
            paywallFragment.session.showAlertDialog(paywallFragment.activity, paywallFragment.activity.getResources().getString(R.string.alert), responseClass.getMessage());
        }
    }

    @Override
    public void onProductDetailsResponse(com.android.billingclient.api.BillingResult billingResult, List arrayList) {

        // Both lists are cleared first, so each response replaces the previous details instead of
        // adding to them.
        fragment.skuDetails.clear();
        fragment.selectedSkuIds.clear();

        Log.e("Register01PayWallFragment", "skuDetailsList size >>>> " + arrayList.size());
        Log.e("Register01PayWallFragment", "skuDetailsList >>>> " + new Gson().toJson(arrayList));

        ArrayList<PlanDetails> subscriptionSkus = new ArrayList<>();

        // One PlanDetails is added for each pricing phase of each offer of each product. For
        // example, a product with two offers of two phases each gives four entries, each with the
        // product id, the product name and that phase's formatted price.
        for (com.android.billingclient.api.ProductDetails skuDetails : (ArrayList<com.android.billingclient.api.ProductDetails>) arrayList) {
            String currentSku = skuDetails.getName();

            List<com.android.billingclient.api.ProductDetails.SubscriptionOfferDetails> offerDetails = skuDetails.getSubscriptionOfferDetails();

            if (offerDetails != null) {
                for (com.android.billingclient.api.ProductDetails.SubscriptionOfferDetails offerDetail : offerDetails) {
                    ArrayList<com.android.billingclient.api.ProductDetails.PricingPhase> phases = (ArrayList<com.android.billingclient.api.ProductDetails.PricingPhase>) offerDetail.getPricingPhases().getPricingPhaseList();

                    if (phases != null) {
                        for (com.android.billingclient.api.ProductDetails.PricingPhase phase : phases) {
                            String offerId = phase.getFormattedPrice();
                            subscriptionSkus.add(new PlanDetails(skuDetails.getProductId(), currentSku, offerId));

                        }
                    }
                }
            }
        }

        fragment.skuDetails.addAll(arrayList);

        // Only the first offer of the first product decides. If it has an offer id, the skuList
        // ids are used; otherwise the productList ids are used.
        if (((com.android.billingclient.api.ProductDetails.SubscriptionOfferDetails) ((com.android.billingclient.api.ProductDetails) arrayList.get(0)).getSubscriptionOfferDetails().get(0)).getOfferId() != null) {
            if (fragment.skuList != null && !fragment.skuList.isEmpty())
                fragment.selectedSkuIds.addAll(fragment.skuList);
        } else {
            if (fragment.productList != null && !fragment.productList.isEmpty())
                fragment.selectedSkuIds.addAll(fragment.productList);
        }

        // Posted to the main looper so RenderFrameTask's view work runs on the UI thread whatever
        // thread delivered this callback; 20 and false are passed through unchanged.
        new Handler(Looper.getMainLooper()).post(new RenderFrameTask(this, subscriptionSkus, 20, false));
    }
}
