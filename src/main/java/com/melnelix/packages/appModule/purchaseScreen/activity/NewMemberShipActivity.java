/*
 * Runs a subscription paywall. It watches the shared view model's user profile to choose between a
 * plan list page and a special-offer bottom sheet. It loads plan offers from the backend, queries
 * Google Play Billing for the matching subscription products and passes both to the adapter. A
 * plan click, or the sheet's subscribe button, reaches startPurchase, which matches the stored
 * Google plan id against the queried product details and launches either a new purchase or an
 * upgrade from the last known purchase. The static helpers receive the activity and read and write
 * its fields directly, so values such as subPlanId, offerId, userData and paymentPopupType must
 * already be set by earlier steps when the receipt is posted.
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
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import auth.AuthCallback;

import app.adapter.PaywallAdapter;
import app.databinding.ActivityNewMembershipBinding;
import app.dialogs.CommonHelpers;
import app.dialogs.BaseDialog;
import app.dialogs.GetStartedSliderDialog;
import app.dialogs.SettingsDialog;

import app.analytics.AnalyticsTracker;

import app.text.AppHelper;

import app.listeners2.ButtonState;
import app.listeners2.ClickHandler;
import app.listeners2.ItemClickListener;
import app.listeners2.ResponseCallback2;

import api.ApiContext;

import app.tracking.ConversionTracker;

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
import com.google.gson.JsonSyntaxException;
import com.google.gson.internal.LinkedTreeMap;
import com.melnelix.packages.activities.BaseActivity;
import com.melnelix.packages.activities.CommonHtmlTextFragment;
import com.melnelix.packages.activities.DispatchRunnable;
import com.melnelix.packages.activities.OnBoardMainActivity;
import com.melnelix.packages.activities.PaymentResponseConsumer;
import com.melnelix.packages.appModule.rootScreen.rootSendParam.RequestPostParam;
import com.melnelix.packages.modelClass.RegistrationModelClass;
import com.melnelix.packages.modelClass.ResponseClass;
import com.melnelix.packages.modelClass.TermsAndConditionModelClass;
import com.melnelix.packages.modelClass.getPlanModel.GetPlanDataItem;
import com.melnelix.packages.modelClass.getPlanModel.GetPlanItemResponse;
import com.melnelix.packages.modelClass.googlePlayBillingReponse.PlanDetails;
import com.melnelix.packages.utils.PrefData;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;



import billing.BillingListener;
import billing.BillingManager;



import uk.co.disciplemedia.resultswithlucy.R;
import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;
import io.reactivex.internal.functions.Functions;
import io.reactivex.internal.observers.LambdaObserver;

/**
 * Receives view clicks through ClickData because onCreate registers it as the binding's handler,
 * and receives plan clicks through onItemClick because the adapter is built with this activity as
 * its listener.
 */
public class NewMemberShipActivity extends BaseActivity implements ClickHandler, ItemClickListener {
    public static final String TAG = NewMemberShipActivity.class.getSimpleName();
    /**
     * Shared singleton, so the flags written here (isMuted, retryCount, isFirstLaunch) are seen by
     * any other code using the same instance.
     */
    private final AppHelper commonHelper = AppHelper.getInstance();
    /**
     * Google plan ids collected in fetchPlanOffers from every plan of every offer group, trimmed
     * and only when non-empty. They feed the Play product query and the search for an existing
     * purchase. Entries are only appended in this class and are never cleared.
     */
    private final List<String> inAppId = new ArrayList<>();
    /**
     * Product details returned by Play. Each query response clears and refills the list.
     * startPurchase searches it by product id, and while it is empty every purchase attempt ends
     * in a failure alert.
     */
    private final List<ProductDetails> inAppSku = new ArrayList<>();
    private ActivityNewMembershipBinding binding;
    /**
     * After fetchPlanOffers this holds the last plan item it iterated over; in this class it is
     * only logged.
     */
    private GetPlanItemResponse getPlanItemResponse;
    /**
     * Invoked from onPlansLoaded once the Play product query has been handled, or has thrown.
     * fetchPlanOffers uses it to reveal the plan list and hide the progress bar.
     */
    public interface GooglePayBillingCallBack {
        void onPaymentComplete();
    }
    private PaywallAdapter adapter;
    /**
     * Created only in onPlansLoaded, so it stays null until a non-empty offer list has arrived.
     * onDestroy releases it only when it is non-null.
     */
    private BillingManager billingManager;

    private BaseDialog getStartedNowPaymentDialog;
    private GetStartedSliderDialog transformSliderDialog;
    /**
     * Set by startPurchase so that the next purchase update is treated as a new purchase to
     * report. Every update resets it, and so do the dismiss and retry callbacks.
     */
    private boolean isPurchaseClick = false;
    private boolean isTrialCongratulation = false;
    /**
     * Special-offer bottom sheet. It is built only on the first profile emission when prePurchase
     * and hasTrial30 are both 1, and it is dismissed after a successful receipt post.
     */
    private SettingsDialog specialOfferPaymentDialog;

    /**
     * Makes the page-or-sheet decision run on the first profile emission only. Later emissions
     * still refresh the profile fields but do not reopen the sheet.
     */
    private boolean isFirstLoadScreen = true;
    private List<GetPlanDataItem> dataFilter;
    /**
     * Holds the last offer group iterated in fetchPlanOffers. It supplies the plan id for each
     * purchase update, the plan title for analytics when paymentPopupType is 2, and the plan data
     * bound into the offer sheet.
     */
    private GetPlanDataItem subPlanModelClassSelected;

    /**
     * The next three fields, and offerId below, are copied from the clicked plan's sub-plan in
     * startPurchase. When startPurchase is called with null, they keep the values of the previous
     * click, or the initial empty strings.
     */
    private String clickInApp = "";
    private String price = "";
    private String subPlanId = "";

    /**
     * Sent as offer_id in the receipt body; subPlanId above is sent as sub_plan_id.
     */
    private String offerId = "";

    /**
     * Most recent purchase seen by the billing listener. Its purchase token is the source for an
     * upgrade when the user is not on the Free type.
     */
    private Purchase oldSku = null;
    /**
     * Latest profile. The observer in onCreate sets it, and the receipt flow overwrites it with
     * server responses.
     */
    private RegistrationModelClass userData = null;

    /**
     * Derived from the profile type: 1 for "FFM Only", 2 for "Premium", 0 for "Free" or any other
     * type.
     */
    private int sendTypeValue = 0;
    private int sendTypeValueFromVIPClick = 0;

    /**
     * FCM token read after payment. The user check request is sent only when it is non-empty.
     */
    private String token = "";

    /**
     * Plan label sent with the onboarding_plans event after a successful payment.
     */
    private String selectedPlanNameEvent = "";
    /**
     * Parsed with Double.parseDouble as the value of the conversion events, so it must hold a
     * numeric string.
     */
    private String planPrice = "";

    /**
     * Both copied from the profile on every emission. They drive the first-load decision and the
     * analytics after payment.
     */
    private int prePurchase = 0;
    private int hasTrial30 = 0;
    /**
     * 0 leads to the trial30 analytics branch after payment, 1 is set by the special offer dialog,
     * 2 by the plan list path; sendPaymentReceipt branches on it.
     */
    private int paymentPopupType = 0;

    /**
     * Sets up the layout and the observers. The page itself stays hidden until the profile
     * observer decides what to show.
     */
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Portrait sensor orientation is requested on every API level except 26 (O), which keeps
        // whatever orientation is already in effect.
        if (Build.VERSION.SDK_INT != Build.VERSION_CODES.O) {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR_PORTRAIT);
        }
        binding = DataBindingUtil.setContentView(activity, R.layout.activity_new_membership);
        binding.setHandler(this);
        // Posting to the root view defers the runnable until the view hierarchy has been attached
        // and laid out.
        binding.getRoot().post(new DispatchRunnable(this, 9));

        adapter = new PaywallAdapter(this);

        myAppViewModel.profileUpdateEvent.observe(this,integer -> {
        });
        // onVipClickValueChanged sets the value back to null after using it, and ignores null, so
        // each click value is handled once.
        Observer<Integer> observerVIPClick  = integer -> onVipClickValueChanged(this, integer);
        myAppViewModel.vipClickType.observe(this,observerVIPClick);

        // Each emission first hides the payment page. The Free-and-new rule or the first-load rule
        // below then decides whether it becomes visible again.
        Observer<RegistrationModelClass> registrationModelClassObserver = userData ->{
            if(userData != null){
                binding.clPaymentPage.setVisibility(View.GONE);
                this.userData = userData;
                prePurchase = userData.prePurchase;
                hasTrial30 = userData.hasTrial30;
                new GsonBuilder().setPrettyPrinting().create().toJson(this.userData);
                // Type comparisons ignore case, so a type of "premium" also gives 2, and "FREE"
                // leaves sendTypeValue at 0.
                sendTypeValue = 0;
                if(!this.userData.type.equalsIgnoreCase("Free")) {
                    if(this.userData.type.equalsIgnoreCase("FFM Only")) {
                        sendTypeValue = 1;
                    }else if (this.userData.type.equalsIgnoreCase("Premium")){
                        sendTypeValue = 2;
                    }
                }
                // A Free user with isNewFree equal to "1" gets the plan list page on every
                // emission, not only on the first one. A null isNewFree is skipped.
                if(this.userData.type.equalsIgnoreCase("Free")){
                    if(this.userData.isNewFree != null){
                        if(this.userData.isNewFree.equalsIgnoreCase("1")){
                            paymentPopupType = 2;
                            binding.clPaymentPage.setVisibility(View.VISIBLE);
                        }
                    }
                }
                // First emission only. prePurchase 0 shows the list page. prePurchase 1 with
                // hasTrial30 1 shows the offer sheet. prePurchase 1 with hasTrial30 0 shows the
                // list page. Any other combination, such as prePurchase 2, leaves the page as the
                // Free rule above set it.
                if(isFirstLoadScreen) {
                    isFirstLoadScreen = false;
                    if(prePurchase == 0){
                        Log.e(TAG, "prePurchase>>>>> " + prePurchase);
                        paymentPopupType = 2;
                        binding.clPaymentPage.setVisibility(View.VISIBLE);
                    } else if(prePurchase == 1 && hasTrial30 == 1){
                        // Dismisses any sheet that is still showing before replacing the
                        // reference, so two sheets are never shown at once.
                        if(specialOfferPaymentDialog != null){
                            if (specialOfferPaymentDialog.isShowing()) {
                                specialOfferPaymentDialog.dismissDialog();
                            }
                        }
                        specialOfferPaymentDialog = new SettingsDialog(activity,myAppViewModel,new ButtonState() {
                            @Override
                            public void onSubscribeClick() {
                                // Marks the payment as coming from the offer sheet. Because
                                // startPurchase receives null, it reuses whatever plan fields an
                                // earlier plan click stored.
                                paymentPopupType = 1;
                                startPurchase(null);
                            }

                            @Override
                            public void onClose() {
                                // Closing the sheet closes the whole activity, not just the sheet.
                                specialOfferPaymentDialog.dismissDialog();
                                finish();
                            }

                            @Override
                            public void onPrivacyClick() {
                                openPolicyPage("privacy_content");
                            }
                            @Override
                            public void onTermsClick() {
                                openPolicyPage("terms_of_agreement");
                            }
                        });
                        specialOfferPaymentDialog.showBottomSheet();

                    }else if (prePurchase == 1 && hasTrial30 == 0) {
                        paymentPopupType = 2;
                        binding.clPaymentPage.setVisibility(View.VISIBLE);
                    }
                }
            }
        };
        myAppViewModel.userData.observe(this,registrationModelClassObserver);
        // Animations are disabled on the plan list so that item updates redraw in place.
        binding.rvPackage1.setLayoutManager(new LinearLayoutManager(activity));
        AppHelper.disableRecyclerAnimations(binding.rvPackage1);
    }

    @Override
    public void ClickData(View v) {
        // Taps that the shared helper reports as too rapid are dropped before any view is checked.
        if (commonHelper.isRapidClick()) {
            return;
        }
        // The frame closes the screen. The three text views open policy pages by slug;
        // subscriber_agreement gets retryCount 0 in openPolicyPage because it matches none of that
        // method's four named slugs.
        if (v == binding.frameLayout) {
            finish();
        } else if (v == binding.fourthText) {
            openPolicyPage("terms_of_agreement");
        } else if (v == binding.fifthText) {
            openPolicyPage("privacy_content");
        } else if (v == binding.sixthText) {
            openPolicyPage("subscriber_agreement");
        }

    }

    @Override
    public final void onItemClick(View v, Object obj) {
        Log.e(TAG, "ClickItem: ");
        // Only plan items whose padlock flag is "0", ignoring case, start a purchase. A null flag,
        // any other value, or an object of another type does nothing.
        if (obj instanceof GetPlanItemResponse) {
            GetPlanItemResponse getPlanItemResponse = (GetPlanItemResponse) obj;
            String isFreeTag = getPlanItemResponse.getIsPadlock();
            if (isFreeTag != null && isFreeTag.equalsIgnoreCase("0")) {
                startPurchase(getPlanItemResponse);
            }
        }
    }

    @Override
    public final AppCompatActivity getHostActivity() {
        return this;
    }

    /**
     * Looks up connectivity first; the slug request itself is made in callTermsApiResult with the
     * result.
     */
    public final void openPolicyPage(String contentScreen) {
        // Maps the slug to a number on the shared helper, for example "privacy_content" gives 1,
        // "terms_of_agreement" 2, "information_security_policy" 3, "data_protection_policy" 4 and
        // anything else 0.
        commonHelper.retryCount = contentScreen.equalsIgnoreCase("privacy_content") ? 1 : contentScreen.equalsIgnoreCase("terms_of_agreement") ? 2 : contentScreen.equalsIgnoreCase("information_security_policy") ? 3 : contentScreen.equalsIgnoreCase("data_protection_policy") ? 4 : 0;

        Observable observable = createApiObservable();
        LambdaObserver observer = new LambdaObserver(
                isConnected -> callTermsApiResult(this, contentScreen, (Boolean) isConnected), Functions.ON_ERROR_MISSING, Functions.EMPTY_ACTION, Functions.emptyConsumer());
        observable.subscribe(observer);
        // Only the latest subscription is kept in disposable; each call replaces the reference.
        disposable = observer;
    }

    /**
     * Accepts a plan from the list, or null from the offer sheet. It checks for a repeat
     * subscription, then launches a Play purchase or upgrade for the stored product id.
     */
    public final void startPurchase(GetPlanItemResponse getPlanItemResponse) {
        isPurchaseClick = true;
        // The plan fields change only when both the plan and its sub-plan are present. The price
        // is stored as a string through concatenation.
        if(getPlanItemResponse != null) {
            if (getPlanItemResponse.getSubPlan() != null) {
                clickInApp = getPlanItemResponse.getSubPlan().getGooglePlanId().trim();
                price = getPlanItemResponse.getSubPlan().getPrice() + "";
                subPlanId = getPlanItemResponse.getSubPlan().getSubPlanId();
                offerId = getPlanItemResponse.getOfferId();
            }
        }

        // If the offer sheet is open, the last iterated offer group is bound into it before
        // billing starts.
        if(specialOfferPaymentDialog != null){
            if (specialOfferPaymentDialog.isShowing()) {
                specialOfferPaymentDialog.bindPlanOffer(subPlanModelClassSelected);
            }
        }

        // A Premium user with hasTrial30 0 who picks the sub-plan they already hold gets an alert
        // and nothing is launched. For example, profile subPlanId "12" with a clicked subPlanId
        // "12" stops here. A Premium user with hasTrial30 1 may buy the same sub-plan again.
        if(userData.type.equalsIgnoreCase("Premium")){
            if(userData.hasTrial30 == 0){
                if(userData.subPlanId.equalsIgnoreCase(subPlanId)){
                    String alertMsg = "You have already subscribed to this plan. Take a look at our other offers.";
                    commonHelper.showAlertDialog(activity, getResources().getString(R.string.registerAlert), alertMsg);
                    return;
                }
            }
        }

        Log.d(TAG, "ButtonSubscribeClick: inAppSku.size():" + inAppSku.size());
        Log.d(TAG, "ButtonSubscribeClick: clickInApp:" + clickInApp);
        // With no product details, the loop below does not run, so this is the only failure alert
        // shown.
        if (inAppSku.isEmpty()) {
            commonHelper.showAlertDialog(this, "ERROR", "Failed to Purchase");
        }
        // Searches case-insensitively and launches the first match, then stops. The failure alert
        // fires only after the last element has been checked without a match; with three products
        // and no match, it appears once, at index 2.
        for (int i = 0; i < inAppSku.size(); i++) {
            if (clickInApp.equalsIgnoreCase(inAppSku.get(i).getProductId())) {
                // The shared helper is muted while the purchase runs. It is unmuted again after
                // the receipt flow completes and in onDestroy.
                commonHelper.isMuted = true;
                // A known previous purchase is used as an upgrade only for users who are not on
                // the Free type. Otherwise a plain purchase is launched. In both cases the main
                // payment layout is hidden first.
                if (oldSku != null && !userData.type.equalsIgnoreCase("Free")) {
                    binding.llPaymentMain.setVisibility(View.GONE);
                    billingManager.launchUpgrade(inAppSku.get(i), oldSku.getPurchaseToken(), 6);
                } else {
                    binding.llPaymentMain.setVisibility(View.GONE);
                    billingManager.launchPurchase(inAppSku.get(i));
                }
                break;
            }
            if (i == inAppSku.size() - 1) {
                commonHelper.showAlertDialog(this, "ERROR", "Failed to Purchase");
            }
        }
    }

    /**
     * Hides the general loader but shows the page's own progress bar, then subscribes a dispatcher
     * to the connectivity observable and keeps the subscription in disposable.
     */
    public static void fetchPlanList(NewMemberShipActivity activity) {
        activity.hideLoader();
        activity.binding.progressBar.setVisibility(View.VISIBLE);
        Observable observable = activity.createApiObservable();
        CallbackDispatcher callbackDispatcher = new CallbackDispatcher(activity, 1);
        LambdaObserver observer = new LambdaObserver(callbackDispatcher, Functions.ON_ERROR_MISSING, Functions.EMPTY_ACTION, Functions.emptyConsumer());
        observable.subscribe(observer);
        activity.disposable = observer;

    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Resets the shared singleton flags, because they outlive this activity.
        commonHelper.isFirstLaunch = false;
        if (billingManager != null) {
            billingManager.release();
        }
        commonHelper.isMuted = false;
    }

    /**
     * Subscription status "1" logs a trial start with PRICE. Status "2" logs a subscription with
     * REVENUE. Any other status logs nothing. Both events carry the profile's currency.
     */
    public static void logSubscriptionEvent(NewMemberShipActivity activity, RegistrationModelClass userData) {
        if (userData.subscriptionStatus.equalsIgnoreCase("1")) {
            Map<String, Object> eventValue = new HashMap<>();
            eventValue.put(AFInAppEventParameterName.PRICE, userData.subscriptionPrice);
            eventValue.put(AFInAppEventParameterName.CURRENCY, userData.subscriptionPriceCurrency);
            AppsFlyerLib.getInstance().logEvent(activity.activity, AFInAppEventType.START_TRIAL, eventValue);

        } else if (userData.subscriptionStatus.equalsIgnoreCase("2")) {
            Map<String, Object> eventValue = new HashMap<>();
            eventValue.put(AFInAppEventParameterName.REVENUE, userData.subscriptionPrice);
            eventValue.put(AFInAppEventParameterName.CURRENCY, userData.subscriptionPriceCurrency);
            AppsFlyerLib.getInstance().logEvent(activity.activity, AFInAppEventType.SUBSCRIBE, eventValue);
        }
    }

    /**
     * When offline, it shows the loader and hands the same arguments to a PaymentResponseConsumer
     * that waits on the connectivity observable. When online, it builds the receipt body and posts
     * it, then runs the analytics, the profile refresh and the screen exit.
     */
    public static void sendPaymentReceipt(NewMemberShipActivity activity, String receipt, String planId, String transactionId, String paymentOption, String productType, String productTypeId, String productPrice, String orderId, Boolean isConnected) throws JSONException {
        if (!isConnected) {
            activity.showLoader();
            Observable observable = activity.createApiObservable();
            PaymentResponseConsumer paymentResponseConsumer = new PaymentResponseConsumer(activity, receipt, planId,
                    transactionId, paymentOption, productType, productTypeId, productPrice,
                    orderId, 2);
            LambdaObserver observer = new LambdaObserver(paymentResponseConsumer, Functions.ON_ERROR_MISSING, Functions.EMPTY_ACTION, Functions.emptyConsumer());
            observable.subscribe(observer);
            activity.disposable = observer;
        } else {
            // sub_plan_id and offer_id come from the activity's fields set by the last
            // startPurchase, not from the parameters. subscription_id carries the orderId
            // argument.
            JSONObject jsonObject = CommonHelpers.buildJsonPair("receipt_data", receipt);
            jsonObject.put("user_id", PrefData.getUid());
            jsonObject.put("plan_id", planId);
            jsonObject.put("sub_plan_id", activity.subPlanId);
            jsonObject.put("transaction_id", transactionId);
            jsonObject.put("payment_option", paymentOption);
            jsonObject.put("payment_by", "google");
            jsonObject.put("product_type", productType);
            jsonObject.put("product_type_id", productTypeId);
            jsonObject.put("product_price", productPrice);
            jsonObject.put("offer_id", activity.offerId);
            jsonObject.put("package_name", "com.example.fitnessapp");
            jsonObject.put("subscription_id", orderId);

            // A Free user with the UTM SA tag always sends the fixed code "ZAR". Other users, or a
            // missing profile, send the currency code stored in preferences.
            if (activity.userData != null) {
                if (activity.userData.type.equalsIgnoreCase("Free") && activity.userData.isShowTagUserUtmPageSa()) {
                    jsonObject.put("currency_code", "ZAR");
                } else {
                    String currencyCode = PrefData.getCurrencyCode();
                    jsonObject.put("currency_code", currencyCode);
                }
            } else {
                String currencyCode = PrefData.getCurrencyCode();
                jsonObject.put("currency_code", currencyCode);
            }
            new GsonBuilder().setPrettyPrinting().create().toJson(jsonObject);

            // The response is parsed as a ResponseClass array, and onNext receives it as a list.
            activity.commonHelper.apiClient.postRequest(ResponseClass[].class, "https://www.membership-portal.example/api/v1.0.32/payments", jsonObject, activity.activity, true)
                    .subscribe(new io.reactivex.Observer() {
                @Override
                public void onNext(Object obj) {
                    List<ResponseClass> list = (List<ResponseClass>) obj;

                    // These steps run for every response, whatever its status: hide the loader,
                    // post a dashboard redirect, dismiss the offer sheet and hide the payment
                    // page. The analytics and profile refresh below need a non-empty list whose
                    // first status is 1.
                    activity.hideLoader();
                    CommonHelpers.postRedirectScreen("dashboard", "", "", activity.myAppViewModel.redirectScreen);
                    if (activity.specialOfferPaymentDialog != null) {
                        if (activity.specialOfferPaymentDialog.isShowing()) {
                            activity.specialOfferPaymentDialog.dismissDialog();
                        }
                    }
                    activity.binding.clPaymentPage.setVisibility(View.GONE);
                    if (list != null && !list.isEmpty() && list.get(0).getStatus() == 1L) {
                        Bundle parameter = new Bundle();
                        // Type 0 is the trial30 path. The plan price is "1" when prePurchase is 0
                        // and the productPrice argument otherwise, so a productPrice that is not
                        // numeric throws from parseDouble inside onNext. It then sends Purchase
                        // and CartCompletion value events and a PageView event.
                        if(activity.paymentPopupType == 0){
                            parameter.putString("plan_type", "trial30");
                            CommonHelpers.sendEmptyBundle(AnalyticsTracker.getInstance(), "onboarding_starttrial");
                            activity.selectedPlanNameEvent = "monthly";
                            if(activity.prePurchase == 0){
                                activity.planPrice = "1";
                            }else{
                                activity.planPrice = productPrice;
                            }
                            new ConversionTracker(activity.activity);
                            ConversionTracker.trackValueEvent(Double.parseDouble(activity.planPrice), "Purchase",
                                    activity.userData.email, activity.userData.phone, activity.userData.firstName,
                                    activity.userData.lastName, activity.userData.userId);
                            ConversionTracker.trackValueEvent(Double.parseDouble(activity.planPrice), "CartCompletion",
                                    activity.userData.email, activity.userData.phone, activity.userData.firstName,
                                    activity.userData.lastName, activity.userData.userId);
                            ConversionTracker.trackEvent("PageView", activity.userData.email, activity.userData.phone,
                                    activity.userData.firstName, activity.userData.lastName, activity.userData.userId);
                        } else if(activity.paymentPopupType == 1){
                            parameter.putString("plan_type", "trial30end");
                            activity.selectedPlanNameEvent = "quarterly";
                        }else if(activity.paymentPopupType == 2){
                            Object data = list.get(0).getData().get(0);
                            if (data instanceof LinkedTreeMap && !list.get(0).getData().isEmpty()) {
                                JsonObject object = new com.google.gson.Gson().toJsonTree(data).getAsJsonObject();
                                // pin_screen_new may arrive either as a JSON string or as a JSON object
                                JsonElement pinScreenElement = object.get("pin_screen_new");
                                Log.e(TAG,"pinScreenElement>>> "+new Gson().toJson(pinScreenElement));
                                if (pinScreenElement != null) {
                                    Log.e(TAG,"pinScreenElement isJsonPrimitive ");
                                    // String form: the string is parsed as JSON. An empty string
                                    // or malformed JSON clears both pin values. Valid JSON sets
                                    // only the keys present with non-empty values; for example
                                    // {"screen_id":"5"} sets the id and leaves the name as it was.
                                    if (pinScreenElement.isJsonPrimitive() && pinScreenElement.getAsJsonPrimitive().isString()) {
                                        String pinScreenString = pinScreenElement.getAsString();
                                        try {
                                            if (pinScreenString != null && !pinScreenString.isEmpty()) {
                                                JsonObject pinScreenObject = new Gson().fromJson(pinScreenString, JsonObject.class);
                                                String screen_id = null;
                                                if (pinScreenObject.has("screen_id")) {
                                                    screen_id = pinScreenObject.get("screen_id").getAsString();
                                                }
                                                String screen_name = null;
                                                if (pinScreenObject.has("screen_name")) {
                                                    screen_name = pinScreenObject.get("screen_name").getAsString();
                                                }
                                                if (screen_name != null && !screen_name.isEmpty()) {
                                                    activity.myAppViewModel.pinScreenName.setValue(screen_name);
                                                }
                                                if (screen_id != null && !screen_id.isEmpty()) {
                                                    activity.myAppViewModel.pinScreenId.setValue(screen_id);
                                                }
                                            }else {
                                                activity.myAppViewModel.pinScreenName.setValue(null);
                                                activity.myAppViewModel.pinScreenId.setValue(null);
                                            }
                                        }catch (JsonSyntaxException e){
                                            activity.myAppViewModel.pinScreenName.setValue(null);
                                            activity.myAppViewModel.pinScreenId.setValue(null);
                                        }
                                    } else if (pinScreenElement.isJsonObject()) {
                                        Log.e(TAG,"pinScreenElement isJsonObject  ");
                                        JsonObject pinScreenObject = pinScreenElement.getAsJsonObject();
                                        String screen_id = null;
                                        if (pinScreenObject != null && !pinScreenObject.entrySet().isEmpty()) {
                                            if (pinScreenObject.has("screen_id")) {
                                                screen_id = pinScreenObject.get("screen_id").getAsString();
                                            }
                                            String screen_name = null;
                                            if (pinScreenObject.has("screen_name")) {
                                                screen_name = pinScreenObject.get("screen_name").getAsString();
                                            }
                                            if (screen_name != null && !screen_name.isEmpty()) {
                                                activity.myAppViewModel.pinScreenName.setValue(screen_name);
                                            }
                                            if (screen_id != null && !screen_id.isEmpty()) {
                                                activity.myAppViewModel.pinScreenId.setValue(screen_id);
                                            }
                                        } else {
                                            activity.myAppViewModel.pinScreenName.setValue(null);
                                            activity.myAppViewModel.pinScreenId.setValue(null);
                                        }
                                    }else {
                                        activity.myAppViewModel.pinScreenName.setValue(null);
                                        activity.myAppViewModel.pinScreenId.setValue(null);
                                    }
                                }else {
                                    activity.myAppViewModel.pinScreenName.setValue(null);
                                    activity.myAppViewModel.pinScreenId.setValue(null);
                                }
                            }
                            // The lowercased title becomes the label, for example "Quarterly Plan"
                            // gives "quarterly plan". A null or empty title keeps the label from
                            // an earlier payment, or the initial empty string.
                            if(activity.subPlanModelClassSelected.getTitle() != null && !activity.subPlanModelClassSelected.getTitle().isEmpty()){
                                activity.selectedPlanNameEvent = activity.subPlanModelClassSelected.getTitle().toLowerCase();
                            }
                            parameter.putString("plan_type", activity.selectedPlanNameEvent);
                        }

                        // Sent for all three popup types: "monthly" for type 0, "quarterly" for
                        // type 1, and the plan title for type 2.
                        AnalyticsTracker.getInstance().logEvent(AppHelper.buildAnalyticsBundle("plan_type", activity.selectedPlanNameEvent), "onboarding_plans");
                        // Posted before userData is replaced below, so the view model receives the
                        // prePurchase of the profile held before payment.
                        activity.myAppViewModel.prePurchase.setValue(activity.userData.prePurchase);

                        // The first data element, when it is a Gson map, becomes the new profile.
                        // The same status "1" and "2" attribution rules as logSubscriptionEvent
                        // are then applied to it.
                        Object data = list.get(0).getData().get(0);
                        if (data instanceof LinkedTreeMap && !list.get(0).getData().isEmpty()) {
                            JsonObject object = new com.google.gson.Gson().toJsonTree(data).getAsJsonObject();
                            activity.userData = (RegistrationModelClass) CommonHelpers.jsonToObject(object, RegistrationModelClass.class);
                            if(activity.userData.subscriptionStatus.equalsIgnoreCase("1")) {
                                Map<String, Object> eventValue = new HashMap<>();
                                eventValue.put(AFInAppEventParameterName.PRICE, activity.userData.subscriptionPrice);
                                eventValue.put(AFInAppEventParameterName.CURRENCY, activity.userData.subscriptionPriceCurrency);
                                AppsFlyerLib.getInstance().logEvent(
                                        activity.activity, AFInAppEventType.START_TRIAL, eventValue);
                            } else if(activity.userData.subscriptionStatus.equalsIgnoreCase("2")) {

                                Map<String, Object> eventValue = new HashMap<>();
                                eventValue.put(AFInAppEventParameterName.REVENUE, activity.userData.subscriptionPrice);
                                eventValue.put(AFInAppEventParameterName.CURRENCY, activity.userData.subscriptionPriceCurrency);
                                AppsFlyerLib.getInstance().logEvent(
                                        activity.activity, AFInAppEventType.SUBSCRIBE, eventValue);
                            }
                        }
                        // The receipt is checked again. Each loaded profile replaces userData and
                        // is logged, and the completion callback decides how the screen exits.
                        ApiContext.getThirdInstance().checkUserReceipt(activity.activity,receipt,transactionId,planId,new AuthCallback() {
                            @Override
                            public void onRegistrationLoaded(RegistrationModelClass data) {
                                if(data != null){
                                    activity.userData = data;
                                    logSubscriptionEvent(activity, data);
                                }
                            }

                            @Override
                            public void onCompleted() {
                                // An "otp" payment signals the view model and closes the screen.
                                // Any other option refreshes the profile with the FCM token.
                                // paymentCompleted is set even when the token is empty and no
                                // refresh is sent. Both branches then end the in-progress flag,
                                // hide the loader and unmute the helper.
                                if(paymentOption.equalsIgnoreCase("otp")) {
                                    activity.myAppViewModel.otpPaymentDone.setValue(Boolean.TRUE);
                                    activity.finish();
                                } else {
                                    activity.token = activity.commonHelper.getFcmToken();
                                    if (!activity.token.isEmpty()) {
                                        activity.fetchDataWithParams(true,RequestPostParam.buildUserCheckParams(activity.token),new ResponseCallback2(){

                                            @Override
                                            public void onFailure() {

                                            }

                                            @Override
                                            public void onResponseReceived(ResponseClass rc) {

                                                // An unauthorized message clears the stored
                                                // preferences and restarts onboarding;
                                                // finishAffinity removes this task's activities
                                                // below the new screen.
                                                if (rc.getMessage().equalsIgnoreCase(activity.getResources().getString(R.string.unauthorize))) {
                                                    PrefData.clearPrefs();
                                                    Intent intent = new Intent(activity.activity, OnBoardMainActivity.class);
                                                    activity.startActivity(intent);
                                                    activity.finishAffinity();
                                                } else {
                                                    // On status 1 the first data element becomes the
                                                    // profile. Its steps must parse as an integer, and
                                                    // the free-user flag and API token are refreshed
                                                    // from it.
                                                    if (rc.getStatus() == 1) {
                                                        Gson gson = new Gson();
                                                        RegistrationModelClass userData = gson.fromJson(gson.toJson(rc.getData().get(0)), RegistrationModelClass.class);
                                                        activity.myAppViewModel.userData.setValue(userData);
                                                        activity.myAppViewModel.steps.setValue(Integer.parseInt(userData.steps));
                                                        activity.myAppViewModel.isFreeUser.setValue(userData.type.equalsIgnoreCase("Free"));
                                                        PrefData.setApiToken(userData.apiToken);
                                                        logSubscriptionEvent(activity,userData);
                                                    } else {
                                                        activity.commonHelper.showAlertDialog(activity.activity, activity.activity.getResources().getString(R.string.alert),
                                                                rc.getMessage());
                                                    }
                                                }

                                                // Both dialogs are dismissed and the screen closes
                                                // whatever the status or message was.
                                                if(activity.transformSliderDialog != null) {
                                                    if(activity.transformSliderDialog.isShowing()) {
                                                        activity.transformSliderDialog.dismissDialog();
                                                    }
                                                }

                                                if(activity.specialOfferPaymentDialog != null) {
                                                    if(activity.specialOfferPaymentDialog.isShowing()) {
                                                        activity.specialOfferPaymentDialog.dismissDialog();
                                                    }
                                                }

                                                activity.finish();
                                            }
                                        });
                                    }
                                    activity.myAppViewModel.paymentCompleted.setValue(Boolean.TRUE);
                                }
                                activity.myAppViewModel.paymentInProgress.setValue(Boolean.FALSE);
                                activity.hideLoader();
                                activity.commonHelper.isMuted = false;
                            }
                        });
                    }
                }

                @Override
                public void onSubscribe(Disposable b) {

                }

                @Override
                public void onComplete() {
                    // Only hides the loader; the screen stays open after a normal completion.
                    activity.hideLoader();
                }

                @Override
                public void onError(Throwable e) {
                    e.printStackTrace();
                    activity.hideLoader();
                    activity.finish();
                    if(activity.prePurchase == 0){
                        new ConversionTracker(activity.activity);
                        ConversionTracker.trackEvent("AbandonCart", activity.userData.email, activity.userData.phone,
                                activity.userData.firstName, activity.userData.lastName, activity.userData.userId);
                    }
                }
            });
        }

    }

    /**
     * Stores a non-null value and then sets the source back to null, so the observer sees the
     * value once and ignores the null that follows.
     */
    public static void onVipClickValueChanged(NewMemberShipActivity activity, Integer integer) {
        if (integer != null) {
            activity.sendTypeValueFromVIPClick = integer;
            activity.myAppViewModel.vipClickType.setValue(null);
        }
    }

    public static void callTermsApiResult(NewMemberShipActivity activity, String requestParam, Boolean isConnected) {
        // Without a connection, only a connection error message is shown and no request is made.
        if (!isConnected) {
            CommonHelpers.showResourceMessage(activity.activity, R.string.internet, activity.commonHelper, activity.activity, activity.activity.getResources().getString(R.string.ConnectionError));
        } else {
            try {
                JSONObject jsonObject = new JSONObject();
                jsonObject.put("slug", requestParam);
                // The endpoint returns a list; only the first entry's HTML is shown, an empty
                // list does nothing, and an error shows an alert.
                activity.commonHelper.apiClient.postRequest(TermsAndConditionModelClass[].class, "https://www.membership-portal.example/api/v1.0.32/auth/settings", jsonObject, activity.activity,false)
                        .subscribe(new io.reactivex.Observer() {
                            @Override
                            public void onNext(Object obj) {
                                List<TermsAndConditionModelClass> list = (List<TermsAndConditionModelClass>) obj;
                                if(list != null){
                                    if(list.size()>0) {
                                        // The HTML is placed in the view model before the screen
                                        // starts, so it is set by the time that screen opens.
                                        activity.myAppViewModel.htmlContent.setValue(list.get(0).getValue());
                                        activity.startActivity(new Intent(activity.activity, CommonHtmlTextFragment.class));
                                    }
                                }
                            }

                            @Override
                            public void onSubscribe(Disposable b) {

                            }

                            @Override
                            public void onComplete() {

                            }

                            @Override
                            public void onError(Throwable e) {
                                e.printStackTrace();
                                activity.commonHelper.showAlertDialog(activity.activity, activity.activity.getResources().getString(R.string.alert),
                                        activity.activity.getResources().getString(R.string.ConnectionError));
                            }
                        });
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offline, it shows the connection message and hides the loader. Online, it requests offers of
     * type "2" for Android and passes the parsed groups to onPlansLoaded.
     */
    public static void fetchPlanOffers(NewMemberShipActivity activity, Boolean isConnected) throws JSONException {
        if (!isConnected) {
            CommonHelpers.showResourceMessage(activity.activity, R.string.internet, activity.commonHelper, activity.activity, activity.activity.getResources().getString(R.string.ConnectionError));
            activity.hideLoader();
        } else {
            JSONObject rawJsonObj = new JSONObject();
            rawJsonObj.put("type", "2");
            rawJsonObj.put("device_type", "android");
            activity.commonHelper.apiClient.postRequest(GetPlanDataItem[].class, "https://www.membership-portal.example/api/v1.0.32/plan_offer/get_plan", rawJsonObj, activity.activity,false)
                    .subscribe(new io.reactivex.Observer() {
                        @Override
                        public void onNext(Object result) {
                            // The page is shown and the progress bar hidden before the list is
                            // checked. An empty list, or a null first group, ends here without an
                            // adapter or a billing manager.
                            List<GetPlanDataItem> obj = (List<GetPlanDataItem>) result;
                            activity.hideLoader();
                            activity.binding.clPaymentPage.setVisibility(View.VISIBLE);
                            activity.binding.progressBar.setVisibility(View.GONE);
                            if (!obj.isEmpty()) {
                                if (obj.get(0) != null) {
                                    // The header text comes only from the first group's title and
                                    // subtitle.
                                    String SubHeading = obj.get(0).getTitle();
                                    String Desc = obj.get(0).getSubtitle();
                                    activity.binding.txtTitle.setText(SubHeading);
                                    activity.binding.txtSubTitle.setText(Desc);
                                    String price = "";
                                    // Every plan of every group is visited, so the fields end on
                                    // the last ones. For example, groups [A, B] and [C] leave
                                    // subPlanModelClassSelected on the second group, price on C's
                                    // sub-plan price, and A, B and C appended to inAppId.
                                    for (GetPlanDataItem data : obj) {
                                        activity.subPlanModelClassSelected = data;
                                        for (GetPlanItemResponse getPlanItemResponse : data.getPlan()) {
                                            activity.getPlanItemResponse = getPlanItemResponse;
                                            Log.e(TAG, "Plan OfferId>>>>>> " + activity.getPlanItemResponse.getOfferId());
                                            String googlePlayPlanId = getPlanItemResponse.getSubPlan().getGooglePlanId().trim();
                                            Log.e(TAG, "Selected Plan googlePlanID " + googlePlayPlanId);
                                            if (!googlePlayPlanId.isEmpty()) {
                                                activity.inAppId.add(googlePlayPlanId);
                                            }
                                            price = getPlanItemResponse.getSubPlan().getPrice();
                                        }
                                    }
                                    // The adapter is attached before it has data; the callback
                                    // below makes the list visible once the product details have
                                    // been handled.
                                    activity.binding.rvPackage1.setAdapter(activity.adapter);
                                    onPlansLoaded(activity, obj, price, new GooglePayBillingCallBack() {
                                        @Override
                                        public void onPaymentComplete() {
                                            activity.hideLoader();
                                            activity.binding.rvPackage1.setVisibility(View.VISIBLE);
                                            activity.binding.progressBar.setVisibility(View.GONE);
                                        }
                                    });
                                }
                            }
                        }

                        @Override
                        public void onSubscribe(Disposable b) {

                        }

                        @Override
                        public void onComplete() {
                            // Both completion and failure clear the progress bar and the loader,
                            // so neither stays up after the request ends.
                            activity.binding.progressBar.setVisibility(View.GONE);
                            activity.hideLoader();
                        }

                        @Override
                        public void onError(Throwable e) {
                            activity.binding.progressBar.setVisibility(View.GONE);
                            activity.hideLoader();
                        }
                    });
        }
    }

    /**
     * Filters out the user's current plan, then creates the billing manager whose callbacks query
     * products, fill the adapter and route purchase updates into the receipt flow.
     */
    public static void onPlansLoaded(NewMemberShipActivity activity, List<GetPlanDataItem> data, String price, GooglePayBillingCallBack callBack) {
        activity.hideLoader();
        activity.dataFilter =data;
        activity.dataFilter.addAll(data);
        new GsonBuilder().setPrettyPrinting().create().toJson(activity.dataFilter);
        if (activity.dataFilter != null && activity.dataFilter.size() > 0) {

            // This runs only when the profile has a non-empty current plan id and a sub-plan id.
            // Group i is tested through its i-th plan, and at most one group, the first whose plan
            // id and sub-plan id both match, is removed.
            if(activity.userData.currentPlanId != null){
                if(activity.userData.subPlanId != null) {
                    if(!activity.userData.currentPlanId.isEmpty()){
                        for (int i = 0; i < activity.dataFilter.size(); i++) {
                            if(activity.dataFilter.get(i).getPlan().get(i).getSubPlan().getPlanId().equalsIgnoreCase(activity.userData.currentPlanId)){
                                if(activity.dataFilter.get(i).getPlan().get(i).getSubPlan().getSubPlanId().equalsIgnoreCase(activity.userData.subPlanId)){
                                    activity.dataFilter.remove(i);
                                    break;
                                }
                            }
                        }
                    }
                }
            }
            if(activity.specialOfferPaymentDialog != null) {
                if(activity.specialOfferPaymentDialog.isShowing()) {
                }
            }

            if(activity.transformSliderDialog != null) {
                if(activity.transformSliderDialog.isShowing()) {
                }
            }
            // The product query is started from the triggerNullError callback, so the adapter
            // receives data only after BillingManager invokes it.
            activity.billingManager = new BillingManager(activity.activity, new BillingListener() {
                @Override
                public void triggerNullError() {

                    try {
                        // Subscription products are queried for every collected plan id.
                        activity.billingManager.queryProductDetails("subs", activity.inAppId, new ProductDetailsResponseListener() {
                            @Override
                            public void onProductDetailsResponse(BillingResult billingResult, List list) {
                                // Builds one PlanDetails per pricing phase of each offer of each
                                // product. For example, a product with one two-phase offer and one
                                // single-phase offer yields three entries, all sharing its id and
                                // name.
                                activity.inAppSku.clear();
                                Log.e(TAG, "skuDetailsList size >>>> " + list.size());
                                Log.e(TAG, "skuDetailsList >>>> " + new com.google.gson.Gson().toJson(list));
                                activity.inAppSku.addAll(list);
                                ArrayList<PlanDetails> planDetailsList = new ArrayList<>();
                                for (ProductDetails skuDetail : (ArrayList<ProductDetails>) list) {
                                    String title = skuDetail.getName();
                                    List<ProductDetails.SubscriptionOfferDetails> offerDetailsList = skuDetail.getSubscriptionOfferDetails();
                                    if (offerDetailsList != null) {
                                        for (ProductDetails.SubscriptionOfferDetails offerDetails : offerDetailsList) {
                                            ArrayList<ProductDetails.PricingPhase> pricingPhases = (ArrayList<ProductDetails.PricingPhase>) offerDetails.getPricingPhases().getPricingPhaseList();
                                            if (pricingPhases != null) {
                                                for (ProductDetails.PricingPhase pricingPhase : pricingPhases) {
                                                    String price1 = pricingPhase.getFormattedPrice();
                                                    PlanDetails planDetails = new PlanDetails(skuDetail.getProductId(),title,price1);
                                                    planDetailsList.add(planDetails);
                                                }
                                            }
                                        }
                                    }
                                }
                                // The adapter pairs the Play prices with the plans of the first
                                // remaining group only.
                                if (!activity.dataFilter.isEmpty()) {
                                    List<GetPlanItemResponse> response = activity.dataFilter.get(0).getPlan();
                                    activity.adapter.submitData(planDetailsList,response);
                                } else {
                                    Log.e(TAG, "dataFilter no data ");
                                }
                                // The callback runs after a response or after an exception, so the
                                // list is revealed and the progress bar hidden either way.
                                callBack.onPaymentComplete();
                            }
                        });
                    } catch (Exception e) {
                        callBack.onPaymentComplete();
                        e.printStackTrace();
                    }
                }

                @Override
                public void onDismissed() {
                    // A dismissed purchase clears the flag so that a later update is not treated
                    // as a new purchase. A retry also closes the screen.
                    activity.isPurchaseClick = false;
                }

                @Override
                public void onRetry() {
                    activity.isPurchaseClick = false;
                    activity.finish();
                }

                @Override
                public void onPurchasesUpdated(List<Purchase> purchases) {
                    Log.e(TAG, "isPurchaseClick>>>>>  " + activity.isPurchaseClick);
                    try {
                        Log.e(TAG, "purchases>>>>>>  " + new com.google.gson.Gson().toJson(purchases));
                    } catch (Exception e) {
                        e.printStackTrace();
                        Log.e(TAG, "purchases>>>>>>  ERROR:" + e.getMessage());
                    }
                    // For a purchase the user started, each purchase is sent through a
                    // PaymentResponseConsumer. Its plan id comes from the selected group's plan at
                    // the same index, or is empty if no group is selected. oldSku ends as the last
                    // purchase in the list.
                    if (activity.isPurchaseClick) {
                        for (int i = 0; i < purchases.size(); i++) {
                            String token = purchases.get(i).getPurchaseToken();
                            String planId = activity.subPlanModelClassSelected != null
                                    ? activity.subPlanModelClassSelected.getPlan().get(i).getSubPlan().getPlanId() : "";
                            String transactionId = purchases.get(i).getOrderId();
                            String skuId = (String) purchases.get(i).getProducts().get(i);
                            activity.showLoader();
                            Observable observable = activity.createApiObservable();
                            // price here is the parameter of onPlansLoaded, which is the last
                            // sub-plan price seen in fetchPlanOffers, not the field that
                            // startPurchase sets.
                            PaymentResponseConsumer paymentResponseConsumer = new PaymentResponseConsumer(activity, token, planId,
                                    transactionId, "subscription", "", "", price, skuId, 2);
                            LambdaObserver observer = new LambdaObserver(paymentResponseConsumer, Functions.ON_ERROR_MISSING, Functions.EMPTY_ACTION, Functions.emptyConsumer());
                            observable.subscribe(observer);
                            activity.disposable = observer;
                            activity.oldSku = purchases.get(i);
                        }
                    } else {
                        // Other updates only look for an existing subscription. oldSku becomes the
                        // last purchase whose first product id matches a collected plan id, and
                        // startPurchase uses it for upgrades.
                        for (int i = 0; i < purchases.size(); i++) {
                            for (int j = 0; j < activity.inAppId.size(); j++) {
                                if (activity.inAppId.get(j).equalsIgnoreCase((String) purchases.get(i).getProducts().get(0))) {
                                    activity.oldSku = purchases.get(i);
                                }
                            }

                        }
                    }
                    // Cleared after every update, so a later update that no purchase started is
                    // not reported as a payment.
                    activity.isPurchaseClick = false;
                }

                @Override
                public void logListAsJson(List<Purchase> purchases) {
                    new GsonBuilder().setPrettyPrinting().create().toJson(purchases);
                }
            });
        } else {
            // With no groups left, the list is hidden, and no billing manager or product query is
            // created.
            activity.binding.rvPackage1.setVisibility(View.INVISIBLE);
        }

    }

}
