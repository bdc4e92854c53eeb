/*
 * Receives the replies to RegisterPlanFragment's requests and writes them into that fragment. As
 * an RxJava Observer it routes each onNext by kind. Kind 0 fills the subscription points adapter,
 * kind 1 builds the plan list and picks the default plan, kind 3 opens HTML terms, and any other
 * kind advances registration to step 6. As a billing ProductDetailsResponseListener it copies
 * product details into the fragment. As a ResponseCallback2 it handles the registration reply,
 * storing the model and API token and logging an AppsFlyer event. NetworkResultConsumer creates
 * instances with kind 5, 1 or 0 once connectivity is confirmed.
 */
package app.registration;

import android.content.Intent;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.adapter.OnboardPlanAdapter;

import app.databinding.ButtonListBinding2;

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
import com.melnelix.packages.utils.PrefData;

import app.text.AppHelper;

import app.listeners2.ResponseCallback2;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

import uk.co.disciplemedia.resultswithlucy.R;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

public final class BillingResultHandler implements Observer, com.android.billingclient.api.ProductDetailsResponseListener, ResponseCallback2 {
    // selects which response this handler processes
    public final int kind;
    /**
     * Fragment that every callback writes into: its lists, adapters, selected-plan fields, binding
     * and view model.
     */
    public final RegisterPlanFragment owner;

    public BillingResultHandler(RegisterPlanFragment fragment, int i) {
        this.kind = i;
        this.owner = fragment;
    }

    private final void resetUi() {
    }

    private final void clearCache() {
    }

    private final void hideProgress() {
    }

    private final void handleFailure(Throwable th) {
    }

    private final void reportError(Throwable th) {
    }

    private final void trackSubscription(Disposable disposable) {
    }

    private final void trackDisposable(Disposable disposable) {
    }

    private final void keepDisposable(Disposable disposable) {
    }

    private final void releaseDisposable(Disposable disposable) {
    }

    /**
     * Clears productDetails before adding the billing client's list, so a repeated query replaces
     * the earlier result rather than appending to it.
     */
    @Override
    public void onProductDetailsResponse(com.android.billingclient.api.BillingResult result, List details) {
        RegisterPlanFragment registerPlanFragment = this.owner;
        registerPlanFragment.productDetails.clear();
        registerPlanFragment.productDetails.addAll(details);
    }

    @Override
    public void onNext(Object items) {
        // The cast of items depends on kind, so each kind must observe a request whose response
        // type matches. Because generics are erased, a mismatch only fails with ClassCastException
        // when an element is first read.
        switch (kind) {
            case 0:
                List<SevenReasonModel> items6 = (List<SevenReasonModel>) items;
                // Only the first SevenReasonModel's points are shown; a null or empty list leaves
                // the adapter as it was.
                if (items6 != null && items6.size() > 0) {
                    owner.subscriptionAdapter.setItems(items6.get(0).getPoints());
                    return;
                }
                return;
            case 1:
                RegisterPlanFragment registerPlanFragment = this.owner;
                registerPlanFragment.hideProgress();
                List<GetPlanDataItem> items3 = (List<GetPlanDataItem>) items;
                // A null or empty plan list returns right after progress is hidden, leaving
                // planItems, the adapter and the billing manager untouched.
                if (items3 == null || items3.size() <= 0) {
                    return;
                }
                // Collects the Google product ID of every plan in every group that is neither a
                // trial (trialFlag "0") nor an offer (offerFlag "0") and has a non-empty ID. IDs
                // are trimmed, and subscriptionSkus is not cleared here first.
                Iterator<GetPlanDataItem> it = items3.iterator();
                while (it.hasNext()) {
                    for (GetPlanItemResponse getPlanItemResponse : it.next().getPlan()) {
                        if (getPlanItemResponse.getSubPlan().getTrialFlag().equalsIgnoreCase("0") && getPlanItemResponse.getSubPlan().getOfferFlag().equalsIgnoreCase("0") && getPlanItemResponse.getSubPlan().getGooglePlanId() != null && !getPlanItemResponse.getSubPlan().getGooglePlanId().isEmpty()) {
                            registerPlanFragment.subscriptionSkus.add(getPlanItemResponse.getSubPlan().getGooglePlanId().trim());
                        }
                    }
                }
                // Unlike the SKU loop, this looks only at the first plan of each group. Each group
                // must hold at least one plan, or get(0) throws IndexOutOfBoundsException.
                registerPlanFragment.planItems = new ArrayList<>();
                int i = 0;
                for (int i2 = 0; i2 < items3.size(); i2++) {
                    if (items3.get(i2).getPlan().get(0).getSubPlan().getTrialFlag().equalsIgnoreCase("0") && items3.get(i2).getPlan().get(0).getSubPlan().getOfferFlag().equalsIgnoreCase("0")) {
                        registerPlanFragment.planItems.add(items3.get(i2).getPlan().get(0));
                    }
                }
                ((ButtonListBinding2) registerPlanFragment.binding).listBottom.setLayoutManager(new LinearLayoutManager(registerPlanFragment.activity, 0, false));
                // The layout manager set above uses orientation 0, LinearLayoutManager.HORIZONTAL,
                // so plans scroll sideways. Item animations are then switched off on the same
                // RecyclerView.
                RecyclerView recyclerView = ((ButtonListBinding2) registerPlanFragment.binding).listBottom;
                AppHelper.disableRecyclerAnimations(recyclerView);
                // The new adapter is attached before the selection loop, so the loop's
                // notifyItemChanged calls reach the adapter on screen.
                OnboardPlanAdapter onboardPlanAdapterClass = new OnboardPlanAdapter(registerPlanFragment);
                registerPlanFragment.planAdapter = onboardPlanAdapterClass;
                ((ButtonListBinding2) registerPlanFragment.binding).listBottom.setAdapter(onboardPlanAdapterClass);
                ArrayList<GetPlanItemResponse> arrayList = registerPlanFragment.planItems;
                if (arrayList != null && arrayList.size() > 0) {
                    // the plan flagged as default becomes the selected one
                    GetPlanItemResponse getPlanItemResponse2 = null;
                    // Every plan is reset to "0" first. If several plans are default, all are
                    // marked "1" but the last one becomes selectedPlan; for example, isDefault
                    // values "0","1","1" select index 2. i starts at 0 from its declaration above.
                    while (i < registerPlanFragment.planItems.size()) {
                        registerPlanFragment.planItems.get(i).setIsSelected("0");
                        if (registerPlanFragment.planItems.get(i).getSubPlan().getIsDefault().equalsIgnoreCase("1")) {
                            registerPlanFragment.planItems.get(i).setIsSelected("1");
                            getPlanItemResponse2 = registerPlanFragment.planItems.get(i);
                        }
                        registerPlanFragment.planAdapter.notifyItemChanged(i);
                        i++;
                    }
                    // With no default plan, selectedProductId, planType, planName, planId and
                    // selectedPlan keep their previous values.
                    if (getPlanItemResponse2 != null) {
                        registerPlanFragment.selectedProductId = getPlanItemResponse2.getSubPlan().getGooglePlanId();
                        registerPlanFragment.planType = String.valueOf(getPlanItemResponse2.getSubPlan().getPlanType());
                        registerPlanFragment.planName = getPlanItemResponse2.getSubPlan().getSubPlanId();
                        registerPlanFragment.planId = getPlanItemResponse2.getOfferId();
                        registerPlanFragment.selectedPlan = getPlanItemResponse2;
                    }
                }
                registerPlanFragment.planAdapter.updateItems(registerPlanFragment.planItems);
                ((ButtonListBinding2) registerPlanFragment.binding).listBottom.setAdapter(registerPlanFragment.planAdapter);
                // The billing manager receives the fragment itself and is created only after
                // subscriptionSkus and planItems are filled.
                registerPlanFragment.billingManager = new billing.BillingManager(registerPlanFragment.activity, registerPlanFragment);
                registerPlanFragment.hideProgress();
                return;
            // Kind 3 puts the first terms entry's HTML into the shared view model before starting
            // CommonHtmlTextFragment as an activity, so the value is set before that screen
            // starts.
            case 3:
                List<TermsAndConditionModelClass> items4 = (List<TermsAndConditionModelClass>) items;
                if (items4 == null || items4.size() <= 0) {
                    return;
                }
                RegisterPlanFragment registerPlanFragment2 = this.owner;
                registerPlanFragment2.myAppViewModel.htmlContent.setValue(items4.get(0).getValue());
                registerPlanFragment2.startActivity(new Intent(registerPlanFragment2.activity, CommonHtmlTextFragment.class));
                return;
            // Every other kind, including 5 from NetworkResultConsumer, only checks that the reply
            // list is non-empty before moving registration to step 6. The reply's contents are
            // never read.
            default:
                BaseBindingFragment baseFragment = this.owner;
                baseFragment.hideProgress();
                List<ResponseClass> items5 = (List<ResponseClass>) items;
                if (items5 == null || items5.size() <= 0) {
                    return;
                }
                baseFragment.myAppViewModel.registrationStep.setValue(6);
                return;
        }
    }

    @Override
    public void onFailure() {
    }

    /**
     * The unauthorize message is checked first, ignoring case, so an unauthorized reply clears
     * saved preferences and opens RegistrationMainActivity whatever its status.
     */
    @Override
    public void onResponseReceived(ResponseClass response) {
        String message = response.getMessage();
        RegisterPlanFragment registerPlanFragment = this.owner;
        if (message.equalsIgnoreCase(registerPlanFragment.activity.getResources().getString(R.string.unauthorize))) {
            PrefData.clearPrefs();
            registerPlanFragment.startActivity(new Intent(registerPlanFragment.activity, RegistrationMainActivity.class));
        } else if (response.getStatus() == 1L) {
            // Turns data[0] into a RegistrationModelClass by converting it to JSON and back with
            // Gson; only the first data entry is read.
            RegistrationModelClass model = new Gson().fromJson(new Gson().toJson(response.getData().get(0)), RegistrationModelClass.class);
            registerPlanFragment.myAppViewModel.registrationData.setValue(model);
            registerPlanFragment.myAppViewModel.registrationStep.setValue(6);
            // The model, step 6 and the API token are all stored before the event type is decided,
            // so they are kept even when no event follows.
            PrefData.setApiToken(model.apiToken);
            HashMap<String, Object> eventValues;
            AppsFlyerLib appsFlyerLib;
            AppCompatActivity activity;
            String eventName;
            // status 1 is reported as a started trial, status 2 as a subscription
            if (model.subscriptionStatus.equalsIgnoreCase("1")) {
                eventValues = new HashMap<>();
                eventValues.put("af_price", model.subscriptionPrice);
                eventValues.put("af_currency", model.subscriptionPriceCurrency);
                appsFlyerLib = AppsFlyerLib.getInstance();
                activity = registerPlanFragment.activity;
                eventName = "af_start_trial";
            } else {
                // Any subscriptionStatus other than "1" or "2" returns here without logging an
                // AppsFlyer event.
                if (!model.subscriptionStatus.equalsIgnoreCase("2")) {
                    return;
                }
                eventValues = new HashMap<>();
                eventValues.put("af_revenue", model.subscriptionPrice);
                eventValues.put("af_currency", model.subscriptionPriceCurrency);
                appsFlyerLib = AppsFlyerLib.getInstance();
                activity = registerPlanFragment.activity;
                eventName = "af_subscribe";
            }
            appsFlyerLib.logEvent(activity, eventName, eventValues);
        } else {
            // A status other than 1 shows the server's message in an alert and leaves the
            // registration step unchanged.
            AppCompatActivity activity = registerPlanFragment.activity;
            String string = activity.getResources().getString(R.string.alert);
            String alertMessage = response.getMessage();
            registerPlanFragment.session.showAlertDialog(activity, string, alertMessage);
        }
    }

    @Override
    public void onComplete() {
        // Only kind 0 hides progress on completion. onError does it for every kind.
        switch (kind) {
            case 0:
                owner.hideProgress();
                return;
            default:
        }
    }

    @Override
    public void onError(Throwable th) {
        // Kinds 0 and 1 only hide progress. Every other kind also shows the throwable's message in
        // an alert titled with the alert string.
        switch (kind) {
            case 0:
                owner.hideProgress();
                return;
            case 1:
                owner.hideProgress();
                return;
            default:
                owner.hideProgress();
                owner.session.showAlertDialog(owner.activity, owner.activity.getResources().getString(R.string.alert), th.getMessage());
        }
    }

    @Override
    public void onSubscribe(Disposable disposable) {
        // No kind stores the Disposable it is handed.
        switch (kind) {
            case 0:
                return;
            case 1:
                return;
            default:
        }
    }
}
