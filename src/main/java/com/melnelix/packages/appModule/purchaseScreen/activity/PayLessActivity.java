/*
 * Shows a paywall of subscription plans and runs the Google Play purchase flow and the posting of
 * the receipt around it. On start it watches the shared view model for the user record, which sets
 * the plan type and header texts, then after a connectivity check loads plans from the server,
 * lists the first plan group and creates a BillingManager. Product ids gathered from the plans are
 * queried for product details in triggerNullError, and onItemClick matches the tapped plan's id
 * against them to launch a purchase or an upgrade from oldSku. handleReceiptPurchase posts a
 * purchase to the payments endpoint, logs analytics and AppsFlyer events, refreshes the user
 * record and closes the screen. Flags such as isMuted, isFirstLaunch and retryCount live on the
 * AppHelper singleton and are shared with other screens.
 */
package com.melnelix.packages.appModule.purchaseScreen.activity;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.adapter.PaywallAdapter;

import app.analytics.AnalyticsTracker;

import auth.AuthCallback;

import billing.BillingListener;
import billing.BillingManager;

import cancellation.CancellationResponseCallback;

import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.ProductDetails;
import com.appsflyer.AppsFlyerLib;
import com.google.android.material.button.MaterialButton;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonObject;
import com.google.gson.internal.LinkedTreeMap;
import com.melnelix.packages.activities.BaseActivity;
import com.melnelix.packages.activities.CommonHtmlTextFragment;
import com.melnelix.packages.activities.DispatchRunnable;
import com.melnelix.packages.activities.OnBoardMainActivity;
import com.melnelix.packages.activities.PaymentResponseConsumer;
import com.melnelix.packages.appModule.rootScreen.rootSendParam.RequestPostParam;
import com.melnelix.packages.modelClass.RegistrationModelClass;
import com.melnelix.packages.modelClass.ResponseClass;
import com.melnelix.packages.modelClass.SubPlanModelClass;
import com.melnelix.packages.modelClass.TermsAndConditionModelClass;
import com.melnelix.packages.modelClass.getPlanModel.GetPlanDataItem;
import com.melnelix.packages.modelClass.getPlanModel.GetPlanItemResponse;
import com.melnelix.packages.utils.PrefData;


import app.databinding.DetailScreenBinding;

import app.dialogs.BaseDialog;
import app.dialogs.CommonHelpers;
import app.dialogs.GetStartedSliderDialog;
import app.dialogs.SettingsDialog;


import app.text.AppHelper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import app.listeners2.ClickHandler;
import app.listeners2.ItemClickListener;
import app.listeners2.ResponseCallback2;



import org.json.JSONException;
import org.json.JSONObject;

import api.ApiContext;

import uk.co.disciplemedia.resultswithlucy.R;
import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import io.reactivex.internal.functions.Functions;
import io.reactivex.internal.observers.LambdaObserver;

public class PayLessActivity extends BaseActivity implements ClickHandler, ItemClickListener, BillingListener {

    public static final String TAG = "PayLessActivity";

    /**
     * A shared singleton, so the flags this screen sets on it (isMuted, isFirstLaunch, retryCount)
     * stay visible to other code after the screen is gone; onDestroy resets two of them.
     */
    private final AppHelper appHelper = AppHelper.getInstance();
    /**
     * Play product ids taken from each loaded plan; handlePlanLoad only appends non-empty ids and
     * nothing here clears the list, so a plan reload adds them again. It is used both to query
     * product details and to recognise existing purchases.
     */
    private final List<String> inAppId = new ArrayList<>();
    /**
     * Product details returned for inAppId, replaced as a whole by each triggerNullError result
     * and searched by product id in onItemClick. While it is empty, every plan tap ends in the
     * purchase error alert.
     */
    private final List<ProductDetails> inAppSku = new ArrayList<>();
    /**
     * Picks the branch in onPurchasesUpdated: true sends each purchase to the server, false only
     * records a matching existing purchase. It is reset to false after every update, dismissal or
     * retry.
     */
    private boolean isPurchaseClick = false;
    private final boolean isTrialCongratulation = false;
    private GetPlanItemResponse getPlanItemResponse;
    /**
     * clickInApp is the product id of the last tapped plan; price and subPlanId hold that plan's
     * saved percentage and sub plan id, with price first set by the plan load from its last plan.
     * subPlanId is sent as sub_plan_id and stays empty until a plan is tapped.
     */
    private String clickInApp = "", price = "", subPlanId = "";
    private BillingManager billingManager;
    /**
     * Existing subscription purchase; when it is set and the user is not Free, a plan tap launches
     * an upgrade from its token instead of a fresh purchase.
     */
    private Purchase oldSku = null;
    private DetailScreenBinding binding;
    private RegistrationModelClass userData = null;
    private PaywallAdapter adapter;
    /**
     * 0 for Free, 1 for FFM Only and 2 for Premium, derived from the user record; the price text
     * click switches it.
     */
    private int sendTypeValue = 0;
    private int sendTypeValueFromVIPClick = 0;
    private List<GetPlanDataItem> dataFilter;
    private String token = "";
    private String selectedPlanNameEvent = "";
    /**
     * Supplies plan_id for purchases, empty when null, and the plan_type title when
     * paymentPopupType is 2.
     */
    private SubPlanModelClass subPlanModelClassSelected;
    private BaseDialog getStartedNowPaymentDialog;
    private SettingsDialog specialOfferPaymentDialog;
    private GetStartedSliderDialog transformSliderDialog;
    private String toolbarTitle = "Cancel my subscription";
    private int prePurchase = 0;
    private int hasTrial30 = 0;
    /**
     * Chooses the plan_type analytics value after a successful payment: 0 gives trial30, 1 gives
     * trial30end, 2 gives the selected sub plan's lowercase title. The user-data observer sets it
     * to 2.
     */
    private int paymentPopupType = 0;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Fixed sensor portrait is requested on every release except Android 8.0 (API 26).
        if (Build.VERSION.SDK_INT != Build.VERSION_CODES.O) {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR_PORTRAIT);
        }
        // The binding is created before any observer below is registered, since their callbacks
        // write to its views.
        binding = DataBindingUtil.setContentView(activity, R.layout.activity_pay_less);
        binding.setClickHandler(this);

        sendTypeValueFromVIPClick = 0;

        myAppViewModel.W_SEND_TYPE_VALUE.observe(this, sendType -> {
        });

        // Consumes a one-shot value: after copying it, the LiveData is set back to null so the
        // same value is not handled again, and the null check skips that re-delivery.
        myAppViewModel.VIP_SEND_TYPE_VALUE.observe(this, (androidx.lifecycle.Observer<Integer>) sendType -> {
            if (sendType != null) {
                sendTypeValueFromVIPClick = sendType;
                myAppViewModel.VIP_SEND_TYPE_VALUE.setValue(null);
            }
        });

        // Runs for every new user record, including the one handleReceiptPurchase publishes after
        // a payment. The root layout is hidden while the texts are recomputed and shown again at
        // the end.
        myAppViewModel.LD_REG_USER_DATA.observe(this, (androidx.lifecycle.Observer<RegistrationModelClass>) userData -> {

            if (userData != null) {

                binding.rootLayout.setVisibility(View.GONE);
                this.userData = userData;

                prePurchase = userData.prePurchase;
                hasTrial30 = userData.hasTrial30;

                Gson gson = new GsonBuilder().setPrettyPrinting().create();
                gson.toJson(this.userData);

                // Type names match case-insensitively; any type other than the three below leaves
                // 0, the Free value.
                int sendType = 0;

                if (this.userData.type.equalsIgnoreCase("Free")) {
                    sendType = 0;
                } else if (this.userData.type.equalsIgnoreCase("FFM Only")) {
                    sendType = 1;
                } else if (this.userData.type.equalsIgnoreCase("Premium")) {
                    sendType = 2;
                }
                this.sendTypeValue = sendType;
                binding.statusText.setText("Pay less");
                binding.secondaryButton.setText(activity.getResources().getString(R.string.upgrade_now));
                // Example: a Free user (sendTypeValue 0) with prePurchase 0 sees
                // start_after_7_day; a Free user with prePurchase 1, or any paid user, sees
                // cancel_any_time.
                binding.titleText.setText(this.sendTypeValue == 0 && this.userData.prePurchase == 0 ? activity.getResources().getString(R.string.start_after_7_day) : activity.getResources().getString(R.string.cancel_any_time));

                paymentPopupType = 2;

                binding.rootLayout.setVisibility(View.VISIBLE);

            }

        });

        showLoader();
        binding.getRoot().post(new DispatchRunnable(this, 10));
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(activity));
        appHelper.disableRecyclerAnimations(binding.recyclerView);
    }

    /**
     * Routes taps by view identity: the content frame closes the screen, the price text switches
     * the plan type and reloads, and the header and date texts open the privacy and terms pages.
     */
    @Override
    public void ClickData(View v) {
        // Taps that come too quickly after the previous one are dropped, so a double tap cannot
        // start two requests or open two pages.
        if (appHelper.isRapidClick())
            return;

        if (v == binding.contentFrame) {
            finish();
        } else if (v == binding.secondaryButton) {
            // the upgrade button has no action on this screen
        } else if (v == binding.priceText) {

            // Switches the plan type: Free (0) and FFM Only (1) go to 2, and 2 goes to 1, so a
            // Premium user becomes 1; the plan list is then reloaded.
            int sendType = 1;

            if (sendTypeValue == 0) {
                sendType = 2;
            } else if (sendTypeValue == 1) {
                sendType = 2;
            }

            this.sendTypeValue = sendType;

            cyclePlanType();
        } else if (v == binding.headerText) {
            openPolicyPage("privacy_content");
        } else if (v == binding.dateText) {
            openPolicyPage("terms_of_agreement");
        } else {
            MaterialButton button = binding.primaryButton;
        }
    }

    /**
     * Reloads plans: shows the loader, waits for the connectivity observable and passes its
     * Boolean to handlePlanLoad. The new observer is stored in the inherited disposable field,
     * replacing whatever it held.
     */
    public final void cyclePlanType() {

        showLoader();

        if ((userData != null && (userData.type.equalsIgnoreCase("Free") && userData.isShowTagUserUtmPageSa())) || appHelper.isFirstLaunch) {
        }

        Observable apiObservable = createApiObservable();
        // Errors from the connectivity observable go to RxJava's missing-error handler, so this
        // screen does not handle them itself.
        LambdaObserver observer = new LambdaObserver(isConnected -> handlePlanLoad(this, (Boolean) isConnected), Functions.ON_ERROR_MISSING, Functions.EMPTY_ACTION, Functions.emptyConsumer());
        apiObservable.subscribe(observer);
        disposable = observer;
    }

    public final void openPolicyPage(String slug) {

        // Slugs map case-insensitively: privacy_content gives 1, terms_of_agreement 2,
        // information_security_policy 3, data_protection_policy 4, and anything else 0.
        appHelper.retryCount = slug.equalsIgnoreCase("privacy_content") ? 1 : slug.equalsIgnoreCase("terms_of_agreement") ? 2 : slug.equalsIgnoreCase("information_security_policy") ? 3 : slug.equalsIgnoreCase("data_protection_policy") ? 4 : 0;

        Observable apiObservable = createApiObservable();
        androidx.privacysandbox.ads.adservices.java.internal.ConnectionPayloadConsumer task = new androidx.privacysandbox.ads.adservices.java.internal.ConnectionPayloadConsumer(28, this, slug);
        LambdaObserver observer = new LambdaObserver(task, Functions.ON_ERROR_MISSING, Functions.EMPTY_ACTION, Functions.emptyConsumer());
        apiObservable.subscribe(observer);
        disposable = observer;
    }

    /**
     * Static handler for the connectivity result of a policy page request. Offline, only the
     * connection error message is shown and no request is made; online, the slug is posted to the
     * settings endpoint.
     */
    public static void callTermsApiResult(PayLessActivity activity, String slug, Boolean isConnected) {
        if (!isConnected) {
            AppCompatActivity hostActivity = activity.activity;
            String message = hostActivity.getResources().getString(R.string.ConnectionError);
            CommonHelpers.showResourceMessage(
                    activity.activity,
                    R.string.internet,
                    activity.appHelper,
                    hostActivity,
                    message);
        } else {
            try {
                JSONObject params = new JSONObject();
                params.put("slug", slug);

                // Only the first setting entry is shown. An empty or null list opens nothing, and
                // an error shows an alert.
                activity.appHelper.apiClient.postRequest(TermsAndConditionModelClass[].class, "https://www.account-service.example/api/v1.0.32/auth/settings", params, activity.activity, false).subscribe(new Observer() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(Object o) {
                        List<TermsAndConditionModelClass> dataList = (List<TermsAndConditionModelClass>) o;
                        if (dataList != null) {
                            if (dataList.size() > 0) {
                                // The content is placed on the view model before the page is
                                // started, so it is already held by LD_TERMS_AND_CONDITION when
                                // the page opens.
                                activity.myAppViewModel.LD_TERMS_AND_CONDITION.setValue(dataList.get(0).getValue());

                                Intent inTermsCondition = new Intent(activity.activity, CommonHtmlTextFragment.class);
                                activity.startActivity(inTermsCondition);
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        activity.appHelper.showAlertDialog(activity.activity, activity.activity.getResources().getString(R.string.alert),
                                activity.activity.getResources().getString(R.string.ConnectionError));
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

    /**
     * Loads plan offers after a connectivity check. Offline, it shows the connection message and
     * hides the loader; online, it posts type 1 for android devices, collects product ids from
     * every plan of every group and passes the whole list to showPlans.
     */
    public static void handlePlanLoad(PayLessActivity activity, Boolean isConnected) throws JSONException {
        if (!isConnected) {
            AppCompatActivity hostActivity = activity.activity;
            String message = hostActivity.getResources().getString(R.string.ConnectionError);
            CommonHelpers.showResourceMessage(
                    activity.activity,
                    R.string.internet,
                    activity.appHelper,
                    hostActivity,
                    message);
            activity.hideLoader();
        } else {
            JSONObject params = new JSONObject();
            params.put("type", "1");
            params.put("device_type", "android");

            activity.appHelper.apiClient.postRequest(GetPlanDataItem[].class, "https://www.account-service.example/api/v1.0.32/plan_offer/get_plan", params, activity.activity, false).subscribe(new Observer() {
                @Override
                public void onSubscribe(Disposable d) {

                }

                @Override
                public void onNext(Object o) {
                    List<GetPlanDataItem> dataList = (List<GetPlanDataItem>) o;
                    if (dataList != null && dataList.size() > 0) {

                        for (GetPlanDataItem getPlanDataItem : dataList) {

                            // Every pass overwrites getPlanItemResponse and price, so after the
                            // loops they hold the last plan seen. handleReceiptPurchase sends that plan's
                            // offer id unless a later click changes it.
                            for (GetPlanItemResponse getPlanDataItem1 : getPlanDataItem.getPlan()) {

                                activity.getPlanItemResponse = getPlanDataItem1;

                                // The trimmed getIsBest value is what later gets matched against
                                // Play product ids; an empty one is skipped.
                                String planID = getPlanDataItem1.getSubPlan().getIsBest().trim();

                                Log.e(TAG, "Selected Plan googlePlanID " + planID);

                                if (!planID.isEmpty())
                                    activity.inAppId.add(planID);

                                // The saved percentage is stored as price and later passed in the
                                // productPrice position of the payment consumer.
                                activity.price = getPlanDataItem1.getSubPlan().getSavedPercentage();
                            }

                        }

                        activity.showPlans(dataList);

                        activity.hideLoader();
                    } else {
                        activity.hideLoader();
                    }
                }

                @Override
                public void onError(Throwable e) {
                    // A failed request only hides the loader; no message is shown.
                    activity.hideLoader();
                }

                @Override
                public void onComplete() {
                    // hideLoader also runs in onNext, so after a normal response it is called
                    // twice.
                    activity.hideLoader();
                }
            });
        }
    }

    /**
     * Posts a Play purchase to the payments endpoint once online. Offline, it shows the loader and
     * waits on a fresh connectivity check with the same arguments.
     */
    public static void handleReceiptPurchase(PayLessActivity activity, String receipt, String planId, String transactionId,
            String paymentOption, String productType, String productTypeId, String productPrice,
            String subscriptionId, Boolean isConnected) throws JSONException {
        if (!isConnected) {
            // retry once the connection check passes
            activity.showLoader();
            Observable apiObservable = activity.createApiObservable();
            PaymentResponseConsumer consumer = new PaymentResponseConsumer(activity, receipt, planId, transactionId,
                    paymentOption, productType, productTypeId, productPrice, subscriptionId, 3);
            LambdaObserver observer = new LambdaObserver(consumer, Functions.ON_ERROR_MISSING, Functions.EMPTY_ACTION, Functions.emptyConsumer());
            apiObservable.subscribe(observer);
            activity.disposable = observer;
        } else {
            // The body carries the purchase token as receipt_data, the stored user id, the plan
            // and sub plan ids and payment details; sub_plan_id comes from the last tapped plan,
            // not from the arguments.
            JSONObject params = CommonHelpers.buildJsonPair("receipt_data", receipt);
            params.put("user_id", PrefData.getUid());
            params.put("plan_id", planId);
            params.put("sub_plan_id", activity.subPlanId);
            params.put("transaction_id", transactionId);
            params.put("payment_option", paymentOption);
            params.put("payment_by", "google");
            params.put("product_type", productType);
            params.put("product_type_id", productTypeId);
            params.put("product_price", productPrice);
            GetPlanItemResponse getPlanItemResponse = activity.getPlanItemResponse;
            params.put("offer_id", getPlanItemResponse != null ? getPlanItemResponse.getOfferId() : "");
            params.put("package_name", "com.example.fitnessapp");
            params.put("subscription_id", subscriptionId);
            RegistrationModelClass userData = activity.userData;
            // Example: a Free user whose isShowTagUserUtmPageSa is true is sent ZAR; every other
            // user, including when userData is null, gets the stored currency code.
            params.put("currency_code",
                    userData != null && userData.type.equalsIgnoreCase("Free") && activity.userData.isShowTagUserUtmPageSa() ? "ZAR"
                    : PrefData.getCurrencyCode());
            new GsonBuilder().setPrettyPrinting().create().toJson(params);

            activity.appHelper.apiClient.postRequest(ResponseClass[].class, "https://www.account-service.example/api/v1.0.32/payments", params, activity.activity, true).subscribe(new Observer() {
                @Override
                public void onSubscribe(Disposable d) {

                }

                @Override
                public void onNext(Object o) {
                    List<ResponseClass> list = (List<ResponseClass>) o;
                    // These steps run for any response, success or not: the loader is hidden, a
                    // dashboard redirect is posted, the offer dialog is closed and the root layout
                    // is hidden.
                    activity.hideLoader();
                    CommonHelpers.postRedirectScreen("dashboard", "", "", activity.myAppViewModel.LD_CURRENT_SCREEN);
                    if (activity.specialOfferPaymentDialog != null && activity.specialOfferPaymentDialog.isShowing()) {
                        activity.specialOfferPaymentDialog.dismissDialog();
                    }
                    activity.binding.rootLayout.setVisibility(View.GONE);
                    // Only a first response entry with status 1 continues; an empty list or any
                    // other status stops here without finishing the screen.
                    if (list != null && list.size() > 0 && list.get(0).getStatus() == 1) {
                        // Cancellation tags are added only when both the plan id and the sub plan
                        // id are known, and their response is ignored.
                        if (!planId.isEmpty() && !activity.subPlanId.isEmpty()) {
                            ApiContext.getThirdInstance().addCancellationButtonTags(activity.activity, "plan", planId, activity.subPlanId, new CancellationResponseCallback() {
                                @Override
                                public void onResponse(ResponseClass rc) {
                                }
                            });
                        }
                        Bundle bundle = new Bundle();
                        if (activity.paymentPopupType == 0) {
                            bundle.putString("plan_type", "trial30");
                            CommonHelpers.sendEmptyBundle(AnalyticsTracker.getInstance(), "onboarding_starttrial");
                            activity.selectedPlanNameEvent = "monthly";
                        } else if (activity.paymentPopupType == 1) {
                            bundle.putString("plan_type", "trial30end");
                            activity.selectedPlanNameEvent = "quarterly";
                        } else if (activity.paymentPopupType == 2) {
                            activity.selectedPlanNameEvent = activity.subPlanModelClassSelected.getTitle().toLowerCase();
                            bundle.putString("plan_type", activity.selectedPlanNameEvent);
                        }
                        AnalyticsTracker.getInstance().logEvent(bundle, "onboarding_plans");
                        // LD_PRE_PURCHASE is set from the user record held before the payment,
                        // since userData is replaced only further down.
                        activity.myAppViewModel.LD_PRE_PURCHASE.setValue(activity.userData.prePurchase);
                        AnalyticsTracker.getInstance().logEvent(AppHelper.buildAnalyticsBundle("plan_type", activity.selectedPlanNameEvent), "cancellation_slide2a_payless");
                        // When Gson parsed the first data entry as a LinkedTreeMap, it becomes the
                        // new userData, which then picks the AppsFlyer event: status 1 logs
                        // af_start_trial with af_price, status 2 logs af_subscribe with
                        // af_revenue, and other statuses log nothing.
                        Object firstItem = list.get(0).getData().get(0);
                        if (firstItem instanceof LinkedTreeMap && list.get(0).getData().size() > 0) {
                            JsonObject asJsonObject = new Gson().toJsonTree(firstItem).getAsJsonObject();
                            activity.userData = (RegistrationModelClass) CommonHelpers.jsonToObject(asJsonObject, RegistrationModelClass.class);
                            if (activity.userData.subscriptionStatus.equalsIgnoreCase("1")) {
                                HashMap<String, Object> map = new HashMap<>();
                                map.put("af_price", activity.userData.subscriptionPrice);
                                map.put("af_currency", activity.userData.subscriptionPriceCurrency);
                                AppsFlyerLib.getInstance().logEvent(activity.activity, "af_start_trial", map);
                            } else if (activity.userData.subscriptionStatus.equalsIgnoreCase("2")) {
                                HashMap<String, Object> map = new HashMap<>();
                                map.put("af_revenue", activity.userData.subscriptionPrice);
                                map.put("af_currency", activity.userData.subscriptionPriceCurrency);
                                AppsFlyerLib.getInstance().logEvent(activity.activity, "af_subscribe", map);
                            }
                        }
                        // checkUserReceipt then gets the same receipt, transaction and plan;
                        // onRegistrationLoaded may replace userData and applies the same AppsFlyer
                        // rule to the returned record.
                        ApiContext.getThirdInstance().checkUserReceipt(activity.activity, receipt, transactionId, planId, new AuthCallback() {
                            @Override
                            public void onCompleted() {
                                // OTP payments only signal LD_OTP_PAYMENT_DONE and close; other
                                // payments refresh the user and signal LD_PAYMENT_DONE. Both paths
                                // then clear the in-progress flag, hide the loader and reset
                                // isMuted.
                                if (paymentOption.equalsIgnoreCase("otp")) {
                                    activity.myAppViewModel.LD_OTP_PAYMENT_DONE.setValue(Boolean.TRUE);
                                    activity.finish();
                                } else {
                                    activity.token = activity.appHelper.getFcmToken();
                                    // Without an FCM token the user check is skipped and nothing
                                    // here finishes the screen, though LD_PAYMENT_DONE is still
                                    // set.
                                    if (!activity.token.isEmpty()) {
                                        activity.fetchDataWithParams(true, RequestPostParam.buildUserCheckParams(activity.token), new ResponseCallback2() {
                                            @Override
                                            public void onFailure() {
                                            }

                                            @Override
                                            public void onResponseReceived(ResponseClass rc) {
                                                // A message equal, ignoring case, to the unauthorize
                                                // string clears preferences and starts onboarding;
                                                // finishAffinity closes this activity and the ones
                                                // below it in the task.
                                                if (rc.getMessage().equalsIgnoreCase(activity.getResources().getString(R.string.unauthorize))) {
                                                    PrefData.clearPrefs();
                                                    Intent intent = new Intent(activity.activity, OnBoardMainActivity.class);
                                                    activity.startActivity(intent);
                                                    activity.finishAffinity();
                                                } else if (rc.getStatus() == 1) {
                                                    // Status 1 republishes the user record, which also
                                                    // re-runs this screen's user-data observer, and
                                                    // stores the new API token.
                                                    RegistrationModelClass rmc = new Gson()
                                                            .fromJson(new Gson().toJson(rc.getData().get(0)), RegistrationModelClass.class);
                                                    activity.myAppViewModel.LD_REG_USER_DATA.setValue(rmc);
                                                    activity.myAppViewModel.LD_STEPS.setValue(Integer.parseInt(rmc.steps));
                                                    activity.myAppViewModel.LD_IS_FREE_USER.setValue(rmc.type.equalsIgnoreCase("Free"));
                                                    PrefData.setApiToken(rmc.apiToken);
                                                    if (rmc.subscriptionStatus.equalsIgnoreCase("1")) {
                                                        AnalyticsTracker.getInstance().logEvent(new Bundle(), "account_trialling");
                                                        HashMap<String, Object> map = new HashMap<>();
                                                        map.put("af_price", rmc.subscriptionPrice);
                                                        map.put("af_currency", rmc.subscriptionPriceCurrency);
                                                        AppsFlyerLib.getInstance().logEvent(activity.activity, "af_start_trial", map);
                                                    } else if (rmc.subscriptionStatus.equalsIgnoreCase("2")) {
                                                        HashMap<String, Object> map = new HashMap<>();
                                                        map.put("af_revenue", rmc.subscriptionPrice);
                                                        map.put("af_currency", rmc.subscriptionPriceCurrency);
                                                        AppsFlyerLib.getInstance().logEvent(activity.activity, "af_subscribe", map);
                                                    }
                                                } else {
                                                    // Any other response shows its message in an alert;
                                                    // the screen is still finished just below.
                                                    AppCompatActivity hostActivity = activity.activity;
                                                    activity.appHelper.showAlertDialog(hostActivity, hostActivity.getResources().getString(R.string.alert), rc.getMessage());
                                                }
                                                // Dialogs are dismissed before finish in all three
                                                // outcomes, so none stays attached to the closing
                                                // activity.
                                                if (activity.transformSliderDialog != null && activity.transformSliderDialog.isShowing()) {
                                                    activity.transformSliderDialog.dismissDialog();
                                                }
                                                if (activity.specialOfferPaymentDialog != null && activity.specialOfferPaymentDialog.isShowing()) {
                                                    activity.specialOfferPaymentDialog.dismissDialog();
                                                }
                                                activity.finish();
                                            }
                                        });
                                    }
                                    activity.myAppViewModel.LD_PAYMENT_DONE.setValue(Boolean.TRUE);
                                }
                                activity.myAppViewModel.LD_PAYMENT_IN_PROGRESS.setValue(Boolean.FALSE);
                                activity.hideLoader();
                                // isMuted was set true in onItemClick when the billing flow was
                                // launched.
                                activity.appHelper.isMuted = false;
                            }

                            @Override
                            public void onRegistrationLoaded(RegistrationModelClass rmc) {
                                // A null record leaves userData unchanged and logs nothing.
                                if (rmc != null) {
                                    activity.userData = rmc;
                                    if (rmc.subscriptionStatus.equalsIgnoreCase("1")) {
                                        HashMap<String, Object> map = new HashMap<>();
                                        map.put("af_price", rmc.subscriptionPrice);
                                        map.put("af_currency", rmc.subscriptionPriceCurrency);
                                        AppsFlyerLib.getInstance().logEvent(activity.activity, "af_start_trial", map);
                                    } else if (rmc.subscriptionStatus.equalsIgnoreCase("2")) {
                                        HashMap<String, Object> map = new HashMap<>();
                                        map.put("af_revenue", rmc.subscriptionPrice);
                                        map.put("af_currency", rmc.subscriptionPriceCurrency);
                                        AppsFlyerLib.getInstance().logEvent(activity.activity, "af_subscribe", map);
                                    }
                                }
                            }
                        });
                    }
                }

                @Override
                public void onError(Throwable e) {
                    // A failed payment post prints the error, hides the loader and closes the
                    // screen without an alert.
                    e.printStackTrace();
                    activity.hideLoader();
                    activity.finish();
                }

                @Override
                public void onComplete() {
                    activity.hideLoader();
                }
            });
        }
    }

    /**
     * Binds plan groups to the list. Non-empty data shows the recycler, may drop the plan the user
     * already has, gives the adapter the first group's plans and creates the BillingManager; empty
     * data hides the recycler.
     */
    private void showPlans(List<GetPlanDataItem> dataList) {

        hideLoader();

        // A separate list, so removing the current plan does not change the list handlePlanLoad
        // received.
        dataFilter = new ArrayList<>();
        dataFilter.addAll(dataList);

        Gson gson = new GsonBuilder().setPrettyPrinting().create();
        gson.toJson(dataFilter);

        if (dataFilter != null && dataFilter.size() > 0) {
            binding.recyclerView.setVisibility(View.VISIBLE);
            binding.progressBar.setVisibility(View.GONE);

            adapter = new PaywallAdapter(this);
            if (userData.currentPlanId != null && userData.subPlanId != null) {
                if (!userData.currentPlanId.isEmpty()) {

                    // drop the plan the user is already subscribed to
                    for (int i = 0; i < dataFilter.size(); i++) {
                        dataFilter.get(i).getPlan().get(i).getSubPlan().getPrice();
                        dataFilter.get(i).getPlan().get(i).getSubPlan().getSubPlanId();

                        // A plan counts as the current one when its sub plan's getPrice value
                        // equals currentPlanId and its sub plan id equals subPlanId, both ignoring
                        // case; only the first match is removed, then the loop stops.
                        if (dataFilter.get(i).getPlan().get(i).getSubPlan().getPrice().equalsIgnoreCase(userData.currentPlanId) && dataFilter.get(i).getPlan().get(i).getSubPlan().getSubPlanId().equalsIgnoreCase(userData.subPlanId)) {
                            dataFilter.remove(i);
                            break;
                        }
                    }
                }
            }

            // Only the first group's plans are shown, after any removal above.
            this.adapter.submitData(new ArrayList<>(), dataFilter.get(0).getPlan());
            binding.recyclerView.setAdapter(adapter);

            // The BillingManager is created here, after inAppId has been filled, with this
            // activity as its listener; until then billingManager is null.
            billingManager = new BillingManager(activity, this);
        } else {
            binding.recyclerView.setVisibility(View.INVISIBLE);
        }

    }

    @Override
    public final void onItemClick(View v, Object data) {
        Log.e(TAG, "ClickItem: ");
        if (data instanceof GetPlanItemResponse) {
            final GetPlanItemResponse getPlanItemResponse = (GetPlanItemResponse) data;
            // A tap only acts on a plan whose padlock value is 0; plans with a null or other
            // padlock value do nothing.
            if (getPlanItemResponse.getIsPadlock() != null && getPlanItemResponse.getIsPadlock().equalsIgnoreCase("0")) {
                if (getPlanItemResponse != null && getPlanItemResponse.getSubPlan() != null) {
                    // The tapped plan becomes the selection, replacing the price left by the plan
                    // load with this plan's saved percentage.
                    clickInApp = getPlanItemResponse.getSubPlan().getIsBest().trim();
                    price = String.valueOf(getPlanItemResponse.getSubPlan().getSavedPercentage());
                    subPlanId = getPlanItemResponse.getSubPlan().getSubPlanId();
                }

                if (specialOfferPaymentDialog != null && specialOfferPaymentDialog.isShowing()) {
                    specialOfferPaymentDialog.bindPlanOffer((GetPlanDataItem) dataFilter);
                }

                // Example: a tap on a plan with id X finds the product detail whose productId is
                // X, ignoring case, launches billing once and returns; if no detail matches,
                // including before details have loaded, the error alert is shown.
                for (int i = 0; i < inAppSku.size(); i++) {
                    if (clickInApp.equalsIgnoreCase(inAppSku.get(i).getProductId()))
                    {
                        // isMuted is set before billing starts and reset after the receipt is
                        // handled or in onDestroy.
                        appHelper.isMuted = true;
                        // An upgrade is used only when an existing purchase was found and the user
                        // is not Free; it passes the old purchase token and 6 to the billing
                        // manager.
                        if (oldSku != null &&
                                !userData.type.equalsIgnoreCase("Free"))
                            billingManager.launchUpgrade(inAppSku.get(i), oldSku.getPurchaseToken(), 6);
                        else
                            billingManager.launchPurchase(inAppSku.get(i));
                        return;
                    }
                }
                appHelper.showAlertDialog(this, "ERROR", "Failed to Purchase");
            }
        }
    }

    /**
     * Queries subscription product details for every id in inAppId and replaces inAppSku with the
     * result. Any exception, including one from a billingManager that is still null, is caught and
     * printed, and inAppSku is left as it was.
     */
    @Override
    public final void triggerNullError() {

        try {
            billingManager.queryProductDetails(
                    "subs",
                    inAppId,
                    (billingResult, list) -> {
                        // Clearing first means inAppSku holds only the latest query's results.
                        inAppSku.clear();

                        inAppSku.addAll(list);

                    }
            );
        } catch (Exception exception) {
            exception.printStackTrace();
        }

    }

    /**
     * With isPurchaseClick true, each purchase is sent to the server through its own connectivity
     * check and oldSku ends as the last one; otherwise purchases are only matched against inAppId
     * to find an existing subscription.
     */
    @Override
    public final void onPurchasesUpdated(List<Purchase> purchases) {
        // Play store billing success

        if (isPurchaseClick) {

            for (int i = 0; i < purchases.size(); i++) {
                String p1 = purchases.get(i).getPurchaseToken();
                // The plan id comes from the selected sub plan model, or is empty when none is
                // selected; price is the last tapped or loaded saved percentage.
                String p2 = subPlanModelClassSelected != null ? subPlanModelClassSelected.getPlanId() : "";
                String p3 = purchases.get(i).getOrderId();
                String p4 = price;
                // Only the first product of each purchase is used as the subscription id.
                String p6 = purchases.get(i).getProducts().get(0);

                showLoader();

                Observable apiObservable = createApiObservable();
                PaymentResponseConsumer consumer = new PaymentResponseConsumer(this, p1, p2, p3, "subscription", "", "", p4, p6, 3);
                LambdaObserver observer = new LambdaObserver(consumer, Functions.ON_ERROR_MISSING, Functions.EMPTY_ACTION, Functions.emptyConsumer());
                apiObservable.subscribe(observer);
                // Each purchase replaces disposable, so with several purchases the field keeps
                // only the last observer.
                disposable = observer;
                oldSku = purchases.get(i);
            }
        } else {
            // to restore previously purchased items;
            for (int i = 0; i < purchases.size(); i++) {
                for (int j = 0; j < inAppId.size(); j++) {
                    // Example: with inAppId [a, b] and purchases of b then a, oldSku ends as the
                    // purchase of a, the last match; ids compare ignoring case.
                    if (inAppId.get(j).equalsIgnoreCase(purchases.get(i).getProducts().get(0))) {
                        oldSku = purchases.get(i);
                    }

                }
            }
        }

        // Reset here so a later update without a new tap is treated as a restore.
        isPurchaseClick = false;
    }

    @Override
    public final AppCompatActivity getHostActivity() {
        return this;
    }

    @Override
    public final void logListAsJson(List<Purchase> purchases) {
        Gson gson = new GsonBuilder().setPrettyPrinting().create();
        gson.toJson(purchases);

    }

    @Override
    public final void onDismissed() {
        // Both this and onRetry reset isPurchaseClick, so a closed or retried billing flow does
        // not make the next update send purchases.
        isPurchaseClick = false;
    }

    @Override
    public final void onRetry() {
        isPurchaseClick = false;
    }

    /**
     * Releases billing only if plans ever loaded, since billingManager is created in showPlans,
     * and resets the shared isFirstLaunch and isMuted flags.
     */
    @Override
    public final void onDestroy() {
        super.onDestroy();
        appHelper.isFirstLaunch = false;
        if (billingManager != null)
            billingManager.release();
        appHelper.isMuted = false;
    }

    /**
     * Static access to the private appHelper for code in this package, such as TermsPageObserver.
     */
    public static AppHelper getAppHelper(PayLessActivity activity) {
        return activity.appHelper;
    }

}
