/*
 * Shows the membership plans, runs a store subscription purchase and then reports it to the
 * backend. User details from the view model set the plan type and labels, and on the first load
 * they choose one of three ways to present the plans: a slider dialog, a special-offer bottom
 * sheet, or the inline screen. A connectivity check gates each request: fetchPlans collects store
 * plan ids into inAppId, showPlans lists the plans and creates the BillingManager, and
 * triggerNullError fills inAppSku with product details for those ids. Selecting a plan fills
 * clickInApp, price and subPlanId, which startPurchase and onPurchasesUpdated read. A user-started
 * purchase is handed to PaymentResponseConsumer and then to the payments call in submitPurchase,
 * which logs analytics, rechecks the receipt, refreshes the user and closes the screen.
 */
package com.melnelix.packages.appModule.purchaseScreen.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.Typeface;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.text.style.StrikethroughSpan;
import android.text.style.StyleSpan;
import android.text.style.UnderlineSpan;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.adapter.MembershipPackageAdapter;

import app.tracking.ConversionTracker;


import auth.AuthCallback;

import billing.BillingListener;
import billing.BillingManager;


import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.ProductDetails;
import com.android.billingclient.api.ProductDetailsResponseListener;
import com.appsflyer.AFInAppEventParameterName;
import com.appsflyer.AFInAppEventType;
import com.appsflyer.AppsFlyerLib;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.internal.LinkedTreeMap;
import com.melnelix.packages.activities.BaseActivity;
import com.melnelix.packages.activities.CommonHtmlTextFragment;
import com.melnelix.packages.activities.DispatchRunnable;
import com.melnelix.packages.activities.OnBoardMainActivity;
import com.melnelix.packages.activities.PaymentResponseConsumer;
import com.melnelix.packages.appModule.rootScreen.rootSendParam.RequestPostParam;
import com.melnelix.packages.modelClass.PlansModelClass;
import com.melnelix.packages.modelClass.RegistrationModelClass;
import com.melnelix.packages.modelClass.ResponseClass;
import com.melnelix.packages.modelClass.SubPlanModelClass;
import com.melnelix.packages.modelClass.TermsAndConditionModelClass;
import com.melnelix.packages.utils.PrefData;

import app.databinding.BasePaymentBinding;

import app.dialogs.BaseDialog;
import app.dialogs.CommonHelpers;
import app.dialogs.GetStartedSliderDialog;
import app.dialogs.SettingsDialog;


import app.analytics.AnalyticsTracker;

import app.text.AppHelper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import app.listeners2.ButtonState;
import app.listeners2.ClickHandler;
import app.listeners2.ItemClickListener;
import app.listeners2.ResponseCallback2;


import org.json.JSONException;
import org.json.JSONObject;

import app.listeners.DelayedAction;

import uk.co.disciplemedia.resultswithlucy.R;
import api.ApiContext;
import io.reactivex.disposables.Disposable;
import io.reactivex.internal.functions.Functions;
import io.reactivex.internal.observers.LambdaObserver;

public class MemberShipActivityNew extends BaseActivity implements ClickHandler, ItemClickListener, BillingListener {
    public static final String TAG = "MemberShipActivity";

    /**
     * Inflated in onCreate; every view access below assumes onCreate has already run.
     */
    private BasePaymentBinding binding;


    /**
     * The plan last chosen through selectSubPlan. onPurchasesUpdated sends its plan id, and
     * submitPurchase reads its title when paymentPopupType is 2, so it must be non-null on that
     * path.
     */
    private SubPlanModelClass subPlanModelClassSelected;

    /**
     * Null until showPlans runs, and selectSubPlan iterates it without a check, so selections
     * require showPlans to have run first.
     */
    private List<SubPlanModelClass> dataFilter;
    private MembershipPackageAdapter adapter;
    /**
     * clickInApp, subPlanId and price start empty and are filled by clickComplete; with an empty
     * clickInApp, startPurchase matches no product and launches nothing.
     */
    private String clickInApp = "";
    private String subPlanId = "";
    private String price = "";

    /**
     * Created in showPlans and released in onDestroy; triggerNullError and startPurchase use it.
     */
    private BillingManager billingManager;

    private final AppHelper appSession = AppHelper.getInstance();
    /**
     * Trimmed store plan ids appended by fetchPlans; queried for product details in
     * triggerNullError and matched against purchases in onPurchasesUpdated.
     */
    private final List<String> inAppId = new ArrayList<>();
    /**
     * Replaced wholesale on each product details response; startPurchase searches it for the
     * selected product id.
     */
    private final List<ProductDetails> inAppSku = new ArrayList<>();
    /**
     * Set by startPurchase and cleared after any purchase update, dismissal or retry. It decides
     * whether onPurchasesUpdated submits purchases to the backend or only records them as oldSku.
     */
    private boolean isPurchaseClick = false;

    /**
     * The most recent matching or submitted purchase. When present for a non-Free user,
     * startPurchase launches an upgrade using its purchase token instead of a new purchase.
     */
    private Purchase oldSku = null;

    /**
     * Null until userDetails first emits; several paths below dereference it without a check.
     */
    private RegistrationModelClass userData = null;

    /**
     * 0 for "Free" or any unrecognised type, 1 for "FFM Only", 2 for "Premium"; the secondary
     * button toggles it.
     */
    private int sendTypeValue = 0;

    private BaseDialog getStartedNowPaymentDialog;
    /**
     * Receives each non-null vipSendType value and is reset to 0 in onCreate.
     */
    private int sendTypeValueFromVIPClick = 0;
    private String token = "";

    private String selectedPlanNameEvent = "";
    private String planPrice = "";
    private GetStartedSliderDialog transformSliderDialog;
    private SettingsDialog specialOfferPaymentDialog;
    /**
     * prePurchase and hasTrial30 are copied from userData. paymentPopupType records which
     * presentation started the purchase (0 slider, 1 special offer, 2 inline), and submitPurchase
     * branches its analytics on it.
     */
    private int prePurchase = 0;
    private int hasTrial30 = 0;
    private int paymentPopupType = 0;
    /**
     * Limits the dialog choice in applyUserData to the first user emission of this activity
     * instance, even if userDetails emits again.
     */
    private boolean isFirstLoadScreen = true;
    private boolean isTrialCongratulation = false;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Screen orientation
        if (Build.VERSION.SDK_INT != Build.VERSION_CODES.O) {
            // Every platform version except API 26 is locked to sensor portrait; on API 26 the
            // orientation request is skipped.
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR_PORTRAIT);
        }

        binding = DataBindingUtil.setContentView(activity, R.layout.activity_member_ship);
        // Passes this activity as the layout's ClickHandler; ClickData then dispatches by the
        // clicked view.
        binding.setHandler(this);

        sendTypeValueFromVIPClick = 0;

        Observer<Integer> isSwitchToVIPObserver = new Observer<Integer>() {
            @Override
            public void onChanged(Integer integer) {
                // The value is not used on this screen
            }
        };
        // Observed with this activity as lifecycle owner, so the observer is removed automatically
        // when the activity is destroyed.
        myAppViewModel.switchToVipType.observe(this, isSwitchToVIPObserver);

        Observer<Integer> vipSendTypeObserver = new Observer<Integer>() {
            @Override
            public void onChanged(Integer type) {
                // setVipSendType resets the LiveData to null after reading it; the resulting null
                // emission is ignored by its null check.
                setVipSendType(type);
            }
        };
        myAppViewModel.vipSendType.observe(this, vipSendTypeObserver);

        Observer<RegistrationModelClass> updateUserDataObserver = new Observer<RegistrationModelClass>() {
            @Override
            public void onChanged(RegistrationModelClass updatedUser) {
                applyUserData(updatedUser);
            }
        };
        // Each user details emission reruns applyUserData, and LiveData delivers an already-set
        // value as soon as the activity starts observing.
        myAppViewModel.userDetails.observe(this, updateUserDataObserver);

        // The loader stays up until one of the plan-loading paths calls hideLoader.
        showLoader();

        // Queues a DispatchRunnable on the root view's message queue, so it runs on the UI thread
        // after onCreate returns.
        binding.getRoot().post(new DispatchRunnable(this, 8));

        binding.recyclerView.setLayoutManager(new LinearLayoutManager(activity));

        AppHelper.disableRecyclerAnimations(binding.recyclerView);
    }

    /**
     * Caches the user, derives sendTypeValue and the label texts, and on the first emission picks
     * the presentation. Example: type "Premium" with prePurchase 0 gives sendTypeValue 2, so the
     * upgrade texts appear while labelTwo stays visible because prePurchase is 0.
     */
    private void applyUserData(RegistrationModelClass updatedUser) {
        if (updatedUser != null) {
            // The inline screen is hidden here and is made visible again only when prePurchase is
            // 1 and hasTrial30 is 0.
            binding.root.setVisibility(View.GONE);

            userData = updatedUser;

            prePurchase = userData.prePurchase;
            hasTrial30 = userData.hasTrial30;

            new GsonBuilder().setPrettyPrinting().create().toJson(userData);


            sendTypeValue = 0;
            // type must be non-null or this throws; any value other than the three recognised
            // names leaves sendTypeValue at 0.
            if (!userData.type.equalsIgnoreCase("Free")) {
                if (userData.type.equalsIgnoreCase("FFM Only")) {
                    sendTypeValue = 1;
                } else if (userData.type.equalsIgnoreCase("Premium")) {
                    sendTypeValue = 2;
                }
            }

            // The trial wording is used only when the user is Free and has not pre-purchased;
            // every other combination gets the upgrade wording.
            binding.labelOne.setText(sendTypeValue == 0 && userData.prePurchase == 0 ? activity.getResources().getString(R.string.unlock_everything_now) : activity.getResources().getString(R.string.how_much_will_you_save));
            binding.labelTwo.setText(sendTypeValue == 0 && userData.prePurchase == 0 ? activity.getResources().getString(R.string.select_your_payment_plan_below_) : activity.getResources().getString(R.string.select_your_payment_plan_below_upgrade));
            binding.primaryButton.setText(sendTypeValue == 0 && userData.prePurchase == 0 ? activity.getResources().getString(R.string.start_7_trial) : activity.getResources().getString(R.string.upgrade_now));
            binding.labelThree.setText(sendTypeValue == 0 && userData.prePurchase == 0 ? activity.getResources().getString(R.string.start_after_7_day) : activity.getResources().getString(R.string.cancel_any_time));
            binding.labelTwo.setVisibility(userData.prePurchase == 0 ? View.VISIBLE : View.GONE);

            if(isFirstLoadScreen) {
                isFirstLoadScreen = false;
                // Users without a pre-purchase see the slider dialog. Closing it finishes the
                // activity, and subscribing from it starts a purchase with paymentPopupType 0.
                if(prePurchase == 0) {
                    if (transformSliderDialog != null && transformSliderDialog.isShowing()) {
                        transformSliderDialog.dismissDialog();
                    }
                    transformSliderDialog = new GetStartedSliderDialog(activity, myAppViewModel,
                            new ButtonState() {
                                @Override
                                public void onClose() {
                                    transformSliderDialog.dismissDialog();
                                    finish();
                                }

                                @Override
                                public void onPrivacyClick() {
                                    openPolicyPage("privacy_content");
                                }

                                @Override
                                public void onSubscribeClick() {
                                    paymentPopupType = 0;
                                    startPurchase();
                                }

                                @Override
                                public void onTermsClick() {
                                    openPolicyPage("terms_of_agreement");
                                }
                            });
                    transformSliderDialog.dismissDialog();
                    Context dialogContext = transformSliderDialog.context;
                    // The cast requires the dialog's context to be an Activity; the dialog is
                    // shown only while that activity is not finishing and the dialog is not
                    // already showing.
                    if (!((Activity) dialogContext).isFinishing() && !transformSliderDialog.isShowing()) {
                        if (transformSliderDialog.getWindow() != null) {
                            // The window is shown while not focusable, gets a copy of the
                            // activity's system UI visibility, and only then becomes focusable.
                            // This keeps focus on the dialog from changing the activity's system
                            // bar state.
                            transformSliderDialog.getWindow().setFlags(
                                    WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE,
                                    WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE);
                            transformSliderDialog.show();
                            transformSliderDialog.getWindow().getDecorView().setSystemUiVisibility(
                                    ((Activity) dialogContext).getWindow().getDecorView().getSystemUiVisibility());

                            transformSliderDialog.getWindow().clearFlags(
                                    WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE);

                            transformSliderDialog.getWindow().setGravity(Gravity.BOTTOM);
                            DisplayMetrics displayMetrics = dialogContext.getResources().getDisplayMetrics();
                            int width = ViewGroup.LayoutParams.MATCH_PARENT; // full width
                            // Example: a display 2000 px tall gives a dialog 1500 px tall,
                            // spanning the full width and anchored to the bottom.
                            int height = (int) (displayMetrics.heightPixels * 0.75); // 75% height
                            transformSliderDialog.getWindow().setLayout(width, height);
                            transformSliderDialog.getWindow().setBackgroundDrawableResource(R.color.transparent);

                            final Handler handler = new Handler(Looper.getMainLooper());
                            handler.postDelayed(new DelayedAction(1), 700);
                        }
                    }
                } else {
                    // A pre-purchased user with hasTrial30 set gets the special-offer bottom
                    // sheet, and subscribing there uses paymentPopupType 1. Other prePurchase
                    // values, such as 2, show nothing and leave the root hidden.
                    if(prePurchase == 1 && hasTrial30 == 1) {
                        if (specialOfferPaymentDialog != null && specialOfferPaymentDialog.isShowing()) {
                            specialOfferPaymentDialog.dismissDialog();
                        }
                        specialOfferPaymentDialog = new SettingsDialog(activity, myAppViewModel, new ButtonState() {
                            @Override
                            public void onPrivacyClick() {
                                openPolicyPage("privacy_content");
                            }

                            @Override
                            public void onSubscribeClick() {
                                paymentPopupType = 1;
                                startPurchase();
                            }

                            @Override
                            public void onTermsClick() {
                                openPolicyPage("terms_of_agreement");
                            }

                            @Override
                            public void onClose() {
                                specialOfferPaymentDialog.dismissDialog();
                                finish();
                            }
                        });
                        specialOfferPaymentDialog.showBottomSheet();
                    } else if(prePurchase == 1 && hasTrial30 == 0)  {
                        paymentPopupType = 2;
                        binding.root.setVisibility(View.VISIBLE);
                    }
                }
            }
        }
    }

    // Update Switch screen type
    private void setVipSendType(Integer type) {
        // Null values are skipped, which is why clearing the LiveData right after reading it does
        // not loop.
        if (type != null) {
            sendTypeValueFromVIPClick = type;
            myAppViewModel.vipSendType.setValue(null);
        }
    }

    // Get Plans
    public void fetchPlans(@NonNull Boolean t) throws JSONException {
        // t is the result of the connectivity check; when offline, a connection message is shown
        // and the loader hidden without any request.
        if (!t) {
            CommonHelpers.showResourceMessage(activity, R.string.internet, appSession, activity,
                    activity.getResources().getString(R.string.ConnectionError));
            hideLoader();
        } else {
            JSONObject params = new JSONObject();
            params.put("type", "Mobile");
            params.put("for_vip", 1);
            // currency_code is omitted entirely when the stored code is null or empty. When
            // present, it is forced to "ZAR" for Free users with the tag flag set, and uses the
            // stored code otherwise.
            if (PrefData.getCurrencyCode() != null && !PrefData.getCurrencyCode().isEmpty())
                params.put("currency_code", userData != null && userData.type.equalsIgnoreCase("Free") && userData.isShowTagUserUtmPageSa() ? "ZAR" : PrefData.getCurrencyCode());
            // Every terminal path of this subscription (empty list, error, completion) hides the
            // loader.
            appSession.apiClient.postRequest(PlansModelClass[].class, "https://api.membership.example/api/v1.0.32/user/plans", params, activity, false)
                    .subscribe(new io.reactivex.Observer<List<PlansModelClass>>() {

                        @Override
                        public void onSubscribe(@NonNull Disposable t) {
                        }

                        @Override
                        public void onNext(@NonNull List<PlansModelClass> t) {
                            // Only the first plan group is used. Sub-plans with a blank store id
                            // are still listed but never added to inAppId, so they cannot match a
                            // product in startPurchase.
                            if (t != null && t.size() > 0) {
                                PlansModelClass planModelClass = t.get(0);
                                for (int i = 0; i < planModelClass.getSubPlans().size(); i++) {
                                    if (planModelClass.getSubPlans().get(i).getGooglePlanId() != null &&
                                            !planModelClass.getSubPlans().get(i).getGooglePlanId().isEmpty()) {
                                        inAppId.add(planModelClass.getSubPlans().get(i).getGooglePlanId().trim());
                                    }
                                }

                                inAppId.toString();
                                new GsonBuilder().setPrettyPrinting().create().toJson(planModelClass.getSubPlans());

                                showPlans(planModelClass.getSubPlans(), planModelClass.getPrice());

                                hideLoader();
                            } else {
                                hideLoader();
                            }
                        }

                        @Override
                        public void onError(@NonNull Throwable e) {
                            hideLoader();
                        }

                        @Override
                        public void onComplete() {
                            hideLoader();
                        }
                    });
        }
    }

    /**
     * Builds the visible list and adapter, and creates the BillingManager. When a payment dialog
     * is open, it preselects the first plan so the dialog has a selection to buy.
     */
    private void showPlans(List<SubPlanModelClass> subPlans, double prices) {
        hideLoader();
        dataFilter = new ArrayList<>();
        dataFilter.addAll(subPlans);
        new GsonBuilder().setPrettyPrinting().create().toJson(dataFilter);

        if (dataFilter != null && dataFilter.size() > 0) {
            binding.recyclerView.setVisibility(View.VISIBLE);
            binding.divider.setVisibility(View.GONE);

            adapter = new MembershipPackageAdapter(this);

            // Removes the user's current plan from the offer, matched case-insensitively on both
            // plan id and sub-plan id. userData must be non-null here. Example: plans A, B, C with
            // the user on B leave A, C; the break stops the loop before the removal shifts any
            // index.
            if (userData.currentPlanId != null && userData.subPlanId != null && !userData.currentPlanId.isEmpty()) {
                for (int i = 0; i < dataFilter.size(); i++) {
                    dataFilter.get(i).setIsSelected("0");

                    // The user's current plan is not offered again
                    if (dataFilter.get(i).getPlanId().equalsIgnoreCase(userData.currentPlanId)
                            && dataFilter.get(i).getSubPlanId().equalsIgnoreCase(userData.subPlanId)) {
                        dataFilter.get(i).setIsSelected("1");
                        dataFilter.remove(i);
                        break;
                    }
                }
            }

            int selectedPositionPlanDialog = -1;
            if (specialOfferPaymentDialog != null && specialOfferPaymentDialog.isShowing()) {
                selectedPositionPlanDialog = 0;
            }
            int selectedPositionPlanTrans = -1;
            if (transformSliderDialog != null && transformSliderDialog.isShowing()) {
                selectedPositionPlanTrans = 0;
            }
            // The slider dialog takes precedence over the special-offer sheet, and both yield
            // index 0. When neither is showing the result is -1, so nothing is preselected and the
            // inline screen waits for a tap.
            int selectedPosition = selectedPositionPlanTrans >= 0 ? selectedPositionPlanTrans : selectedPositionPlanDialog;

            adapter.updateItems(dataFilter);
            binding.recyclerView.setAdapter(adapter);

            // Created after the list has been filled, so its callbacks can use the ids fetchPlans
            // has already put in inAppId.
            billingManager = new BillingManager(activity, this);

            if (dataFilter != null && dataFilter.size() > 0 && selectedPosition >= 0) {
                selectSubPlan(dataFilter.get(selectedPosition));
            }
        } else {
            binding.recyclerView.setVisibility(View.INVISIBLE);
        }
    }

    @Override
    public final void onRetry() {
        // Clears the user-click flag so a later purchase update is not treated as user-started.
        isPurchaseClick = false;
    }

    /**
     * The flag is set before the billing flow launches so the resulting purchase update is
     * submitted to the backend. If no product in inAppSku matches clickInApp, nothing launches and
     * the flag stays set until an update, dismissal or retry clears it.
     */
    public final void startPurchase() {
        isPurchaseClick = true;

        new GsonBuilder().setPrettyPrinting().create().toJson(inAppSku);

        inAppSku.toString();

        for (int i = 0; i < inAppSku.size(); i++) {
            if (clickInApp.equalsIgnoreCase(inAppSku.get(i).getProductId())) {
                // Muting stays on until the receipt check completes or the activity is destroyed.
                appSession.isMuted = true;
                if (oldSku != null && !userData.type.equalsIgnoreCase("Free")) {
                    // A non-Free user who already holds a purchase is moved with an upgrade that
                    // carries the old purchase token, rather than given a second subscription.
                    billingManager.launchUpgrade(inAppSku.get(i), oldSku.getPurchaseToken(), 6);
                } else {
                    billingManager.launchPurchase(inAppSku.get(i));
                }
                break;
            }
        }
    }

    // Reload the plans
    public final void refreshUserSubscription() {
        // The loader is hidden by fetchPlans once the connectivity result arrives.
        showLoader();

        if (userData == null || !userData.type.equalsIgnoreCase("Free") || !userData.isShowTagUserUtmPageSa()) {
            boolean isFirstLaunch = appSession.isFirstLaunch;
        }

        // The connectivity emission is cast to Boolean and passed to fetchPlans; storing the
        // result replaces the activity's previous disposable reference.
        disposable = (Disposable) createApiObservable().subscribeWith(
                new LambdaObserver(isConnected -> fetchPlans((Boolean) isConnected), Functions.ON_ERROR_MISSING, Functions.EMPTY_ACTION, Functions.emptyConsumer()));
    }

    // Call API For Submit Purchase Event
    public void submitPurchase(String receiptData, String planID, String orderId,
                                String statusPayment, String productType, String productTypeId,
                                String productPrice, String subscriptionId, Boolean isConnected) throws JSONException {
        // When offline, it shows the loader and waits on a fresh connectivity check, handing the
        // same purchase fields to a new PaymentResponseConsumer instead of posting.
        if (!isConnected) {
            showLoader();

            disposable = (Disposable) createApiObservable().subscribeWith(
                    new LambdaObserver(new PaymentResponseConsumer(this, receiptData, planID, orderId,
                            statusPayment, productType, productTypeId,
                            productPrice, subscriptionId, 1), Functions.ON_ERROR_MISSING, Functions.EMPTY_ACTION, Functions.emptyConsumer()));

            return;
        }

        JSONObject param = CommonHelpers.buildJsonPair("receipt_data", receiptData);
        param.put("user_id", PrefData.getUid());
        param.put("plan_id", planID);
        // sub_plan_id comes from the selected plan's field, not from the arguments, so it reflects
        // the plan selected when this runs.
        param.put("sub_plan_id", subPlanId);
        param.put("transaction_id", orderId);
        param.put("payment_option", statusPayment);
        param.put("payment_by", "google");
        param.put("product_type", productType);
        param.put("product_type_id", productTypeId);
        param.put("product_price", productPrice);
        param.put("package_name", "com.example.membership");
        param.put("subscription_id", subscriptionId);
        // Same currency rule as fetchPlans, except the key is always sent here, even when the
        // stored code is empty.
        param.put("currency_code", userData != null && userData.type.equalsIgnoreCase("Free") && userData.isShowTagUserUtmPageSa() ? "ZAR" : PrefData.getCurrencyCode());

        new GsonBuilder().setPrettyPrinting().create().toJson(param);


        appSession.apiClient.postRequest(ResponseClass[].class, "https://api.membership.example/api/v1.0.32/payments", param, activity, true)
                .subscribe(new io.reactivex.Observer<List<ResponseClass>>() {

                    @Override
                    public void onSubscribe(@NonNull Disposable t) {
                    }

                    @Override
                    public void onNext(@NonNull List<ResponseClass> t) {
                        hideLoader();

                        // The dashboard redirect is posted and the screen hidden before the status
                        // is checked, so this happens for any response, not only a successful one.
                        CommonHelpers.postRedirectScreen("dashboard", "", "", myAppViewModel.redirectScreen);
                        if (specialOfferPaymentDialog != null && specialOfferPaymentDialog.isShowing()) {
                            specialOfferPaymentDialog.dismissDialog();
                        }
                        binding.root.setVisibility(View.GONE);
                        if (t != null && t.size() > 0) {
                            if (t.get(0).getStatus() == 1) {
                                Bundle bundle = new Bundle();

                                // Example for popup type 0: with prePurchase 0 the tracked price
                                // is "1". Otherwise productPrice is used, which for store
                                // purchases is the selected plan's price, such as "9.99". Both
                                // must parse as a double, and userData must be non-null for the
                                // tracker calls.
                                if (paymentPopupType == 0) {
                                    bundle.putString("plan_type", "trial30");
                                    CommonHelpers.sendEmptyBundle(AnalyticsTracker.getInstance(), "onboarding_starttrial");
                                    selectedPlanNameEvent = "monthly";
                                    if(getPrePurchase() == 0) {
                                        setPlanPrice("1");
                                    } else {
                                        setPlanPrice(productPrice);
                                    }
                                    new ConversionTracker(activity);
                                    ConversionTracker.trackValueEvent(
                                            Double.parseDouble(getPlanPrice())
                                            , "Purchase"
                                            , getUserData().email
                                            , getUserData().phone
                                            , getUserData().firstName
                                            , getUserData().lastName
                                            , getUserData().userId);

                                    ConversionTracker.trackValueEvent(
                                            Double.parseDouble(getPlanPrice())
                                            , "CartCompletion"
                                            , getUserData().email
                                            , getUserData().phone
                                            , getUserData().firstName
                                            , getUserData().lastName
                                            , getUserData().userId);


                                    ConversionTracker.trackEvent(
                                            "PageView"
                                            , getUserData().email
                                            , getUserData().phone
                                            , getUserData().firstName
                                            , getUserData().lastName
                                            , getUserData().userId);

                                } else if (paymentPopupType == 1) {
                                    bundle.putString("plan_type", "trial30end");
                                    selectedPlanNameEvent = "quarterly";
                                } else if (paymentPopupType == 2) {
                                    // Uses the selected plan's lowercased title as the plan type,
                                    // so a plan must have been selected before an inline purchase.
                                    selectedPlanNameEvent = getSubPlanModelClassSelected().getTitle().toLowerCase();
                                    bundle.putString("plan_type", selectedPlanNameEvent);
                                }
                                AnalyticsTracker.getInstance().logEvent(AppHelper.buildAnalyticsBundle("plan_type", selectedPlanNameEvent), "onboarding_plans");

                                myAppViewModel.prePurchaseStatus.setValue(getUserData().prePurchase);

                                // Only a first data item that Gson parsed as a LinkedTreeMap is
                                // converted back into the cached user; other shapes leave userData
                                // unchanged.
                                Object objData = t.get(0).getData().size() > 0 ? t.get(0).getData().get(0) : null;
                                if (objData instanceof LinkedTreeMap) {
                                    if (t.get(0).getData().size() > 0) {
                                        Gson gson = new Gson();
                                        JsonElement element = gson.toJsonTree(objData);
                                        JsonObject jsonObject = element.getAsJsonObject();
                                        setUserData((RegistrationModelClass) CommonHelpers.jsonToObject(jsonObject, RegistrationModelClass.class));
                                        Objects.toString(getUserData());
                                        // Status "1" is logged as a trial start with the price,
                                        // and "2" as a subscription with the price as revenue;
                                        // other statuses log nothing.
                                        if (getUserData().subscriptionStatus.equalsIgnoreCase("1")) {
                                            Map<String, Object> eventValue = new HashMap<>();
                                            eventValue.put(AFInAppEventParameterName.PRICE, getUserData().subscriptionPrice);
                                            eventValue.put(AFInAppEventParameterName.CURRENCY, getUserData().subscriptionPriceCurrency);
                                            AppsFlyerLib.getInstance().logEvent(activity, AFInAppEventType.START_TRIAL, eventValue);
                                        } else if (getUserData().subscriptionStatus.equalsIgnoreCase("2")) {
                                            Map<String, Object> eventValue = new HashMap<>();
                                            eventValue.put(AFInAppEventParameterName.REVENUE, getUserData().subscriptionPrice);
                                            eventValue.put(AFInAppEventParameterName.CURRENCY, getUserData().subscriptionPriceCurrency);
                                            AppsFlyerLib.getInstance().logEvent(activity, AFInAppEventType.SUBSCRIBE, eventValue);
                                        }
                                    }
                                }

                                // The receipt is checked again before the user is refreshed;
                                // onCompleted closes the flow for both OTP and store payments.
                                ApiContext.getThirdInstance().checkUserReceipt(activity, receiptData, orderId, planID, new AuthCallback() {
                                    @Override
                                    public void onRegistrationLoaded(RegistrationModelClass userData) {
                                        // A null user from the receipt check leaves the cached
                                        // user as it was.
                                        if (userData != null) {
                                            setUserData(userData);
                                            logSubscriptionEvent(userData);
                                        }
                                    }

                                    @Override
                                    public void onCompleted() {
                                        // The OTP path flags completion and closes at once; any
                                        // other payment path refreshes the user first when an FCM
                                        // token is available.
                                        if (statusPayment.equalsIgnoreCase("otp")) {
                                            myAppViewModel.otpPaymentDone.setValue(true);
                                            finish();
                                        } else {
                                            setToken(appSession.getFcmToken());
                                            // With an empty token, no user refresh is made and the
                                            // screen stays open, but paymentCompleted is still set
                                            // below.
                                            if (!getToken().isEmpty()) {
                                                fetchDataWithParams(true,
                                                        RequestPostParam.buildUserCheckParams(getToken()),
                                                new ResponseCallback2() {
                                                    @Override
                                                    public void onResponseReceived(ResponseClass t) {
                                                        // An unauthorised response clears the stored
                                                        // preferences and restarts onboarding, finishing
                                                        // every activity in the task.
                                                        if (t.getMessage().equalsIgnoreCase(getResources().getString(R.string.unauthorize))) {
                                                            PrefData.clearPrefs();
                                                            Intent intent = new Intent(activity, OnBoardMainActivity.class);
                                                            startActivity(intent);
                                                            finishAffinity();
                                                        } else if (t.getStatus() == 1) {
                                                            Gson gson = new Gson();
                                                            // The first data item is serialised and parsed again
                                                            // to get a typed user. Its steps field must parse as
                                                            // an integer, or the next step throws.
                                                            RegistrationModelClass userModel = new Gson().fromJson(gson.toJson(t.getData().get(0)), RegistrationModelClass.class);
                                                            myAppViewModel.userDetails.setValue(userModel);
                                                            myAppViewModel.currentStep.setValue(Integer.parseInt(userModel.steps));
                                                            myAppViewModel.isFreeUser.setValue(userModel.type.equalsIgnoreCase("Free"));
                                                            PrefData.setApiToken(userModel.apiToken);
                                                            logSubscriptionEvent(userModel);
                                                        } else {
                                                            appSession.showAlertDialog(activity, activity.getResources().getString(R.string.alert),
                                                                    t.getMessage());
                                                        }
                                                        if (transformSliderDialog != null && transformSliderDialog.isShowing()) {
                                                            transformSliderDialog.dismissDialog();
                                                        }
                                                        if(specialOfferPaymentDialog != null && specialOfferPaymentDialog.isShowing()) {
                                                            specialOfferPaymentDialog.dismissDialog();
                                                        }
                                                        // The screen closes whichever branch ran; any dialog
                                                        // still open is dismissed first.
                                                        finish();
                                                    }

                                                    @Override
                                                    public void onFailure() {
                                                    }
                                                });
                                            }

                                            // Set immediately, without waiting for the
                                            // asynchronous user refresh to return.
                                            myAppViewModel.paymentCompleted.setValue(true);
                                        }
                                        // Runs on both the OTP and the store path, so the progress
                                        // flag, loader and mute are always reset once the receipt
                                        // check completes.
                                        myAppViewModel.paymentInProgress.setValue(false);
                                        hideLoader();
                                        appSession.isMuted = false;
                                    }
                                });
                            }
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        e.printStackTrace();
                        hideLoader();
                        // The screen closes on a failed payment call. Users without a pre-purchase
                        // are tracked as an abandoned cart, which requires userData to be
                        // non-null.
                        finish();
                        if (getPrePurchase() == 0) {
                            new ConversionTracker(activity);
                            ConversionTracker.trackEvent(
                                    "AbandonCart"
                                    , getUserData().email
                                    , getUserData().phone
                                    , getUserData().firstName
                                    , getUserData().lastName
                                    , getUserData().userId);
                        }
                    }

                    @Override
                    public void onComplete() {
                        hideLoader();
                    }
                });
    }

    public AppHelper getAppSession() {
        return appSession;
    }

    /**
     * Copies the chosen plan into the fields that startPurchase, onPurchasesUpdated and
     * submitPurchase read. The plan's store id must be non-null, and a null argument leaves the
     * previous selection in place.
     */
    private void clickComplete(Object object) {
        if (object != null) {
            subPlanModelClassSelected = (SubPlanModelClass) object;
            clickInApp = subPlanModelClassSelected.getGooglePlanId().trim();
            price = String.valueOf(subPlanModelClassSelected.getPrice());
            subPlanId = subPlanModelClassSelected.getSubPlanId();
        }
    }

    /**
     * Marks the plan with the matching sub-plan id (case-insensitive) as selected and clears the
     * rest, notifying each row. It then records the selection and, if the special-offer sheet is
     * open, rewrites its price texts for that plan.
     */
    public final void selectSubPlan(SubPlanModelClass subPlan) {
        for (int i = 0; i < dataFilter.size(); i++) {
            dataFilter.get(i).setIsSelected("0");
            if (dataFilter.get(i).getSubPlanId().equalsIgnoreCase(subPlan.getSubPlanId())) {
                dataFilter.get(i).setIsSelected("1");
            }
            adapter.notifyItemChanged(i);
        }
        adapter.updateItems(dataFilter);

        clickComplete(subPlan);

        // Refresh the special offer texts for the newly selected plan
        if (specialOfferPaymentDialog != null && specialOfferPaymentDialog.isShowing()) {
            SubPlanModelClass selectedPlan = subPlanModelClassSelected;
            AppHelper.logPrettyJson(selectedPlan);
            if (selectedPlan != null) {
                StyleSpan boldSpan = new StyleSpan(Typeface.BOLD);
                new StyleSpan(Typeface.ITALIC);
                new StyleSpan(Typeface.BOLD_ITALIC);
                new UnderlineSpan();
                StrikethroughSpan strikeSpan = new StrikethroughSpan();
                Context context = specialOfferPaymentDialog.context;
                // Every "0%" in the resource text is replaced with the plan's saved percentage
                // followed by "%".
                specialOfferPaymentDialog.binding.badgeText.setText(context.getResources().getString(R.string.save_75_on_your_first_payment)
                        .replace("0%", selectedPlan.getSavedPercentage() + "%"));

                String wasPrice = selectedPlan.getCurrencySymbol() + selectedPlan.getActualPrice();
                String nowPrice = " - Now " + selectedPlan.getCurrencySymbol() + selectedPlan.getPrice();
                SpannableStringBuilder priceBuilder = new SpannableStringBuilder("Was ");
                priceBuilder.append(wasPrice);
                // Example: currency "$" and actual price 19.99 make wasPrice "$19.99", six
                // characters, so the strike runs from 4 to 10, just after "Was ".
                priceBuilder.setSpan(strikeSpan, 4, wasPrice.length() + 4, 33);
                priceBuilder.append(nowPrice);
                TextView.BufferType bufferType = TextView.BufferType.EDITABLE;
                specialOfferPaymentDialog.binding.hintText.setText(priceBuilder, bufferType);

                String saveText = "SAVE " + selectedPlan.getSavedPercentage() + "%";
                SpannableStringBuilder headlineBuilder = new SpannableStringBuilder("Make Your First Payment Early And ");
                headlineBuilder.append(saveText);
                // The colour and bold ranges are counted back from the end. With saved percentage
                // 75, "SAVE 75%" has eight characters, so only those last eight are styled.
                headlineBuilder.setSpan(new ForegroundColorSpan(context.getResources().getColor(R.color.register_purple)),
                        headlineBuilder.length() - saveText.length(), headlineBuilder.length(), 0);
                headlineBuilder.setSpan(boldSpan, headlineBuilder.length() - saveText.length(), headlineBuilder.length(), 33);
                specialOfferPaymentDialog.binding.subtitleText.setText(headlineBuilder, bufferType);

                String todayPrice = selectedPlan.getCurrencySymbol() + selectedPlan.getPrice();
                String insteadPrice = selectedPlan.getCurrencySymbol() + selectedPlan.getActualPrice();
                SpannableStringBuilder payBuilder = new SpannableStringBuilder("Pay ");
                payBuilder.append(todayPrice);
                // Example: "$4.99" after "Pay " spans 4 to 9 and is coloured and bolded before the
                // rest of the sentence is appended.
                payBuilder.setSpan(new ForegroundColorSpan(context.getResources().getColor(R.color.register_purple)), 4,
                        todayPrice.length() + 4, 0);
                payBuilder.setSpan(boldSpan, 4, todayPrice.length() + 4, 33);
                payBuilder.append(" Today Instead Of ");
                payBuilder.append(insteadPrice);
                payBuilder.setSpan(strikeSpan, payBuilder.length() - insteadPrice.length(), payBuilder.length(), 33);
                // A new StyleSpan is needed here: setting boldSpan again on the same builder would
                // move it off today's price instead of adding a second range.
                payBuilder.setSpan(new StyleSpan(Typeface.BOLD), payBuilder.length() - insteadPrice.length(), payBuilder.length(), 33);
                payBuilder.setSpan(new ForegroundColorSpan(context.getResources().getColor(R.color.register_purple)),
                        payBuilder.length() - insteadPrice.length(), payBuilder.length(), 0);
                specialOfferPaymentDialog.binding.priceText.setText(payBuilder, bufferType);

                specialOfferPaymentDialog.binding.titleText.setText(context.getResources()
                        .getString(R.string.future_subscription_payments_nwill_return_to_19_99)
                        .replace("##", selectedPlan.getCurrencySymbol() + selectedPlan.getPrice()));
            }
        }
    }

    /**
     * Same mapping as the inline block in submitPurchase: status "1" logs a trial start with the
     * price, "2" logs a subscription with revenue, and other values log nothing.
     */
    private void logSubscriptionEvent(RegistrationModelClass mData) {
        // For Purchase event sent to Appsflyer
        if (mData.subscriptionStatus.equalsIgnoreCase("1")) {
            Map<String, Object> eventValue = new HashMap<>();
            eventValue.put(AFInAppEventParameterName.PRICE, mData.subscriptionPrice);
            eventValue.put(AFInAppEventParameterName.CURRENCY, mData.subscriptionPriceCurrency);
            AppsFlyerLib.getInstance().logEvent(activity, AFInAppEventType.START_TRIAL, eventValue);

        } else if (mData.subscriptionStatus.equalsIgnoreCase("2")) {
            Map<String, Object> eventValue = new HashMap<>();
            eventValue.put(AFInAppEventParameterName.REVENUE, mData.subscriptionPrice);
            eventValue.put(AFInAppEventParameterName.CURRENCY, mData.subscriptionPriceCurrency);
            AppsFlyerLib.getInstance().logEvent(activity, AFInAppEventType.SUBSCRIBE, eventValue);
        }
    }

    @Override
    public final void triggerNullError() {
        try {
            // Requests subscription details for every id gathered so far and replaces inAppSku
            // with the result. A call made before showPlans has created billingManager ends in the
            // catch below.
            billingManager.queryProductDetails("subs", inAppId, new ProductDetailsResponseListener() {
                        @Override
                        public void onProductDetailsResponse(BillingResult billingResult, List purchaseHistoryRecords) {
                            inAppId.toString();
                            Objects.toString(purchaseHistoryRecords);
                            inAppSku.clear();
                            inAppSku.addAll(purchaseHistoryRecords);
                        }
                    });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public final void onDismissed() {
        isPurchaseClick = false;
    }

    @Override
    public final void onPurchasesUpdated(List<Purchase> purchases) {
        // Example: after startPurchase, one purchase arrives. It is submitted with the selected
        // plan's id and the stored price, its first product id is used as the subscription id, and
        // it becomes oldSku for any later upgrade.
        if (isPurchaseClick) {
            for (int i = 0; i < purchases.size(); i++) {
                String receiptData = purchases.get(i).getPurchaseToken();
                String planID = subPlanModelClassSelected != null ? subPlanModelClassSelected.getPlanId() : "";
                String orderId = purchases.get(i).getOrderId();
                String statusPayment = "subscription";
                String productType = "";
                String productTypeId = "";
                String productPrice = price;
                // Assumes each purchase lists at least one product; only the first is reported.
                String subscriptionId = purchases.get(i).getProducts().get(0);
                showLoader();

                disposable = (Disposable) createApiObservable().subscribeWith(
                        new LambdaObserver(new PaymentResponseConsumer(this, receiptData, planID, orderId,
                                statusPayment, productType, productTypeId,
                                productPrice, subscriptionId, 1), Functions.ON_ERROR_MISSING, Functions.EMPTY_ACTION, Functions.emptyConsumer()));

                oldSku = purchases.get(i);
            }
        } else {
            // Purchases the user did not start here are only recorded. A purchase whose first
            // product matches a fetched id becomes oldSku, and the last match wins.
            for (int i = 0; i < purchases.size(); i++) {
                for (int j = 0; j < inAppId.size(); j++) {
                    if (inAppId.get(j).equalsIgnoreCase(purchases.get(i).getProducts().get(0))) {
                        oldSku = purchases.get(i);
                    }
                }
            }
        }

        // Always cleared, so each user-started purchase is submitted once.
        isPurchaseClick = false;
    }

    @Override
    public final void logListAsJson(List purchaseHistoryRecords) {
        new GsonBuilder().setPrettyPrinting().create().toJson(purchaseHistoryRecords);
    }

    // ClickHandler method
    @Override
    public void ClickData(View v) {
        // Ignored during rapid repeated clicks, as judged by the shared AppHelper.
        if (appSession.isRapidClick()) {
            return;
        }

        if (v == binding.primaryButton) {
            startPurchase();
        }
        else if(v == binding.secondaryButton) {
            if(sendTypeValue != 0) {
                // Toggle example: 1 becomes 2, 2 becomes 1, and 0 (Free) becomes 2. The plans are
                // then reloaded.
                sendTypeValue = sendTypeValue == 1 ? 2 : 1;
            } else {
                sendTypeValue = 2;
            }
            refreshUserSubscription();
        }
        else if (v == binding.container) {
            // Back pressed
            finish();
        }
        else if (v == binding.labelFour) {
            openPolicyPage("terms_of_agreement");
        } else if (v == binding.labelFive) {
            openPolicyPage("privacy_content");
        }
    }

    // Open Privacy and Terms & Condition page
    public final void openPolicyPage(String slug) {
        // The slug is mapped to a code stored as the shared retryCount: 1 privacy, 2 terms, 3
        // information security, 4 data protection, and 0 for any other slug.
        int retryType = 0;
        if (slug.equalsIgnoreCase("privacy_content")) {
            retryType = 1; // Privacy Policy
        } else if (slug.equalsIgnoreCase("terms_of_agreement")) {
            retryType = 2; // Terms and Conditions
        } else if (slug.equalsIgnoreCase("information_security_policy")) {
            retryType = 3; // Information Security Policy
        } else if (slug.equalsIgnoreCase("data_protection_policy")) {
            retryType = 4; // Data Protection Policy
        }

        appSession.retryCount = retryType;
        // The page is fetched once the connectivity check emits.
        disposable = (Disposable) createApiObservable().subscribeWith(
                new LambdaObserver(isConnected -> fetchTermsPage(slug, (Boolean) isConnected), Functions.ON_ERROR_MISSING, Functions.EMPTY_ACTION, Functions.emptyConsumer()));
    }

    // Get Terms and Privacy page
    public void fetchTermsPage(String slug, @NonNull Boolean t) {
        // Offline results show the connection message and make no request.
        if (!t) {
            CommonHelpers.showResourceMessage(activity, R.string.internet, appSession, activity,
                    activity.getResources().getString(R.string.ConnectionError));
        } else {
            try {
                JSONObject params = new JSONObject();
                params.put("slug", slug);

                appSession.apiClient.postRequest(TermsAndConditionModelClass[].class, "https://api.membership.example/api/v1.0.32/auth/settings", params, activity, false)
                        .subscribe(new io.reactivex.Observer<List<TermsAndConditionModelClass>>() {

                            @Override
                            public void onSubscribe(@NonNull Disposable t) {
                            }

                            @Override
                            public void onNext(@NonNull List<TermsAndConditionModelClass> t) {
                                // Only the first returned item's value is shown; an empty list
                                // opens nothing.
                                if (t != null && t.size() > 0) {

                                    myAppViewModel.htmlContent.setValue(t.get(0).getValue());
                                    startActivity(new Intent(activity, CommonHtmlTextFragment.class));
                                }
                            }

                            @Override
                            public void onError(@NonNull Throwable e) {
                                // Any request failure shows the generic connection error, not the
                                // server's message.
                                appSession.showAlertDialog(activity, activity.getResources().getString(R.string.alert),
                                        activity.getResources().getString(R.string.ConnectionError));
                            }

                            @Override
                            public void onComplete() {

                            }
                        });
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    }

    public BasePaymentBinding getBinding() {
        return binding;
    }

    public SubPlanModelClass getSubPlanModelClassSelected() {
        return subPlanModelClassSelected;
    }

    public List<ProductDetails> getInAppSku() {
        return inAppSku;
    }

    public List<String> getInAppId() {
        return inAppId;
    }

    /**
     * May be null before the first user details emission.
     */
    public RegistrationModelClass getUserData() {
        return userData;
    }

    /**
     * Replaces only the cached copy; the view model's userDetails is not updated here.
     */
    public void setUserData(RegistrationModelClass updatedUser) {
        this.userData = updatedUser;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    @Override
    public final void onDestroy() {
        // Clears the shared first-launch and mute flags and releases the billing connection if
        // plans were ever shown.
        super.onDestroy();
        appSession.isFirstLaunch = false;
        if (billingManager != null) {
            billingManager.release();
        }
        appSession.isMuted = false;
    }

    @Override
    public final AppCompatActivity getHostActivity() {
        return this;
    }

    @Override
    public final void onItemClick(View view, Object object) {
        // Taps on anything other than a sub-plan are ignored.
        if (object instanceof SubPlanModelClass) {
            SubPlanModelClass subPlan = (SubPlanModelClass) object;
            selectSubPlan(subPlan);
        }
    }

    public String getPlanPrice() {
        return planPrice;
    }

    public void setPlanPrice(String planPrice) {
        this.planPrice = planPrice;
    }

    public GetStartedSliderDialog getTransformSliderDialog() {
        return transformSliderDialog;
    }

    public SettingsDialog getSpecialOfferPaymentDialog() {
        return specialOfferPaymentDialog;
    }

    public int getPrePurchase() {
        return prePurchase;
    }

    public int getPaymentPopupType() {
        return paymentPopupType;
    }

    public void setPaymentPopupType(int paymentPopupType) {
        this.paymentPopupType = paymentPopupType;
    }
}
