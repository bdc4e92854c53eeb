/*
 * An RxJava Consumer that receives a Boolean and acts on stored purchase data for the screen
 * chosen by kind. Kinds 1 to 3 hand the data and the flag to a method on the target screen. Kinds
 * 0, 4, 5, 6 and any other value retry while the flag is false. Each retry subscribes a fresh copy
 * of this consumer to the target's observable and stores the observer as the target's disposable.
 * Once the flag is true, they post a JSON body to the payments endpoint and pass the response to a
 * kind-specific handler.
 */
package com.melnelix.packages.activities;

import com.google.gson.GsonBuilder;
import com.melnelix.packages.appModule.purchaseScreen.activity.MemberShipActivityNew;
import com.melnelix.packages.appModule.purchaseScreen.activity.NewMemberShipActivity;
import com.melnelix.packages.appModule.purchaseScreen.activity.PayLessActivity;
import com.melnelix.packages.modelClass.RegistrationModelClass;
import com.melnelix.packages.modelClass.ResponseClass;
import com.melnelix.packages.modelClass.getPlanModel.GetPlanItemResponse;
import com.melnelix.packages.utils.PrefData;

import app.cache.PaymentResultHandler;
import app.dialogs.CommonHelpers;
import media.MediaSelectorConfig;
import notes.NoteDao;
import app.registration.PaymentPromptsFragment;
import app.registration.PaywallFragment;
import app.registration.RegisterPlanFragment;

import org.json.JSONException;
import org.json.JSONObject;
import io.reactivex.Observable;
import io.reactivex.functions.Consumer;
import io.reactivex.internal.functions.Functions;
import io.reactivex.internal.observers.LambdaObserver;

/**
 * Each instance is immutable. A retry builds a new instance with the same values instead of
 * reusing this one.
 */
public final class PaymentResponseConsumer implements Consumer {

    public final String planId;
    public final Object target;
    public final String transactionId;
    public final String paymentOption;
    public final String productType;
    public final String productTypeId;
    public final String productPrice;
    public final String subscriptionId;
    public final String receiptData;
    public final int kind;

    /**
     * The arguments map in order to receipt data, plan id, transaction id, payment option, product
     * type, product type id, product price and subscription id, and val is the kind. The retry
     * calls rebuild in this same order, so changing it here requires changing every call.
     */
    public PaymentResponseConsumer(Object activityIn, String s1, String s2, String s3, String s4, String s5, String s6, String s7, String s8, int val) {
        kind = val;
        target = activityIn;
        receiptData = s1;
        planId = s2;
        transactionId = s3;
        paymentOption = s4;
        productType = s5;
        productTypeId = s6;
        productPrice = s7;
        subscriptionId = s8;
    }

    @Override
    public final void accept(Object obj) throws JSONException {
        switch (kind) {
            case 0:
                RootActivity rootActivity = (RootActivity) target;
                boolean isDuplicate = (Boolean) obj;
                // The chain repeats for every false value, and no count of attempts is kept.
                // Nothing is posted until a true value arrives.
                if (!isDuplicate) {
                    // Not ready yet: subscribe again and retry with the same purchase data
                    Observable observable = rootActivity.createApiObservable();
                    PaymentResponseConsumer doOnNext = new PaymentResponseConsumer(rootActivity, receiptData, planId, transactionId, paymentOption,
                            productType, productTypeId, productPrice, subscriptionId, 0);
                    LambdaObserver consumerObserver = new LambdaObserver(doOnNext, Functions.ON_ERROR_MISSING, Functions.EMPTY_ACTION, Functions.emptyConsumer());
                    observable.subscribe(consumerObserver);
                    rootActivity.disposable = consumerObserver;
                    return;
                }
                // The body starts from receipt_data. user_id comes from the root activity's
                // registration, and offer_id comes from the selected plan or is "" when no plan is
                // selected.
                JSONObject jSONObject = CommonHelpers.buildJsonPair("receipt_data", receiptData);
                jSONObject.put("user_id", rootActivity.registration.userId);
                jSONObject.put("plan_id", planId);
                jSONObject.put("transaction_id", transactionId);
                jSONObject.put("payment_option", paymentOption);
                jSONObject.put("payment_by", "google");
                jSONObject.put("product_type", productType);
                jSONObject.put("product_type_id", productTypeId);
                jSONObject.put("product_price", productPrice);
                jSONObject.put("package_name", "com.example.fitnessapp");
                GetPlanItemResponse plan = rootActivity.selectedPlan;
                jSONObject.put("offer_id", (plan != null) ? plan.getOfferId() : "");
                jSONObject.put("subscription_id", subscriptionId);
                // The payments endpoint response is parsed as a ResponseClass array. It is handled
                // by RootResponseCallback3 with the payment option and mode 1.
                rootActivity.appState.apiClient.postRequest(ResponseClass[].class, "https://api.fitness.example/api/v1.0.32/payments", jSONObject,
                        rootActivity.activity, true).subscribe(new RootResponseCallback3(rootActivity, paymentOption, 1));
                break;
            case 1:
                MemberShipActivityNew memberShip4 = (MemberShipActivityNew) target;
                boolean isDuplicate1 = (Boolean) obj;
                // The membership screen receives the flag and decides what to do with it.
                memberShip4.submitPurchase(receiptData, planId, transactionId, paymentOption,
                        productType, productTypeId, productPrice, subscriptionId, isDuplicate1);
                break;
            case 2:
                NewMemberShipActivity newMemberShip4 = (NewMemberShipActivity) target;
                boolean isDuplicate2 = (Boolean) obj;
                // The static helper receives the screen and the flag, so all retry and posting
                // logic lives in NewMemberShipActivity.
                NewMemberShipActivity.sendPaymentReceipt(newMemberShip4, receiptData, planId, transactionId, paymentOption,
                        productType, productTypeId, productPrice, subscriptionId, isDuplicate2);
                break;
            case 3:
                boolean use2 = (Boolean) obj;
                // Same hand-off pattern for the pay-less screen, through its static handler.
                PayLessActivity.handleReceiptPurchase((PayLessActivity) target, receiptData, planId, transactionId, paymentOption,
                        productType, productTypeId, productPrice, subscriptionId, use2);
                break;
            case 4:
                PaymentPromptsFragment paymentPompts1 = (PaymentPromptsFragment) target;
                boolean use1 = (Boolean) obj;
                if (!use1) {
                    // Progress is shown before resubscribing, so the user sees activity while the
                    // retry waits.
                    paymentPompts1.showProgress();
                    Observable observable = paymentPompts1.buildObservable();
                    PaymentResponseConsumer doOnNext = new PaymentResponseConsumer(paymentPompts1, receiptData, planId, transactionId, paymentOption,
                            productType, productTypeId, productPrice, subscriptionId, 4);
                    LambdaObserver consumerObserver = new LambdaObserver(doOnNext, Functions.ON_ERROR_MISSING, Functions.EMPTY_ACTION, Functions.emptyConsumer());
                    observable.subscribe(consumerObserver);
                    paymentPompts1.disposable = consumerObserver;
                    break;
                } else {
                    // This body takes user_id from PrefData and sub_plan_id from the fragment's
                    // planName, and it adds a currency_code.
                    JSONObject jsonRequest = CommonHelpers.buildJsonPair("receipt_data", receiptData);
                    jsonRequest.put("user_id", PrefData.getUid());
                    jsonRequest.put("plan_id", planId);
                    jsonRequest.put("sub_plan_id", paymentPompts1.planName);
                    jsonRequest.put("transaction_id", transactionId);
                    jsonRequest.put("payment_option", paymentOption);
                    jsonRequest.put("payment_by", "google");
                    jsonRequest.put("product_type", productType);
                    jsonRequest.put("product_type_id", productTypeId);
                    jsonRequest.put("product_price", productPrice);
                    jsonRequest.put("offer_id", paymentPompts1.planDetail);
                    jsonRequest.put("package_name", "com.example.fitnessapp");
                    jsonRequest.put("subscription_id", subscriptionId);
                    RegistrationModelClass model = paymentPompts1.registrationModel;
                    // The currency is the fixed code "ZAR" only when a registration exists, its
                    // type is "Free" in any case, and isShowTagUserUtmPageSa is true. For example,
                    // type "free" with that flag false sends PrefData's stored currency.
                    jsonRequest.put("currency_code", (model != null && model.type.equalsIgnoreCase("Free") && paymentPompts1.registrationModel.isShowTagUserUtmPageSa()) ? "ZAR" : PrefData.getCurrencyCode());
                    new GsonBuilder().setPrettyPrinting().create().toJson(jsonRequest);
                    paymentPompts1.appManager.apiClient.postRequest(ResponseClass[].class, "https://api.fitness.example/api/v1.0.32/payments", jsonRequest,
                            paymentPompts1.activity, true).subscribe(new PaymentResultHandler(paymentPompts1, productPrice, receiptData, planId, transactionId, paymentOption));
                    break;
                }
            case 5:
                PaywallFragment paywall = (PaywallFragment) target;
                Boolean isExisting = (Boolean) obj;
                // Same retry-until-true loop as kind 4, with the paywall's observable and
                // disposable.
                if (!isExisting) {
                    paywall.showProgress();
                    Observable observable = paywall.buildObservable();
                    PaymentResponseConsumer doOnNext = new PaymentResponseConsumer(paywall, receiptData, planId, transactionId, paymentOption,
                            productType, productTypeId, productPrice, subscriptionId, 5);
                    LambdaObserver consumerObserver = new LambdaObserver(doOnNext, Functions.ON_ERROR_MISSING, Functions.EMPTY_ACTION, Functions.emptyConsumer());
                    observable.subscribe(consumerObserver);
                    paywall.disposable = consumerObserver;
                    break;
                } else {
                    JSONObject jsonRequest = CommonHelpers.buildJsonPair("receipt_data", receiptData);
                    jsonRequest.put("user_id", PrefData.getUid());
                    GetPlanItemResponse model = paywall.selectedPlan;
                    // plan_id is taken from the paywall's selected plan's sub plan, not from the
                    // constructor's plan id. It is "" when no plan is selected.
                    jsonRequest.put("plan_id", model != null ? model.getSubPlan().getPlanId() : "");
                    jsonRequest.put("sub_plan_id", paywall.selectedPlanName);
                    jsonRequest.put("transaction_id", transactionId);
                    jsonRequest.put("payment_option", paymentOption);
                    jsonRequest.put("payment_by", "google");
                    jsonRequest.put("product_type", productType);
                    jsonRequest.put("product_type_id", productTypeId);
                    jsonRequest.put("product_price", productPrice);
                    jsonRequest.put("package_name", "com.example.fitnessapp");
                    jsonRequest.put("subscription_id", subscriptionId);
                    jsonRequest.put("offer_id", paywall.planDescription);
                    RegistrationModelClass regModel = paywall.registrationModel;
                    jsonRequest.put("currency_code", (regModel != null &&
                            regModel.type.equalsIgnoreCase("Free") &&
                            paywall.registrationModel.isShowTagUserUtmPageSa()) ?
                            "ZAR" : PrefData.getCurrencyCode());
                    // The paywall body is the only one that sends both is_gold and
                    // from_reg_paywall as "1".
                    jsonRequest.put("is_gold", "1");
                    jsonRequest.put("from_reg_paywall", "1");
                    new GsonBuilder().setPrettyPrinting().create().toJson(jsonRequest);
                    paywall.session.apiClient.postRequest(ResponseClass[].class, "https://api.fitness.example/api/v1.0.32/payments", jsonRequest,
                            paywall.activity, true).subscribe(new NoteDao(paywall, productPrice, 14, paymentOption));
                    break;
                }
            case 6:
            // Kind 6 and any unknown kind share this branch and treat the target as a
            // RegisterPlanFragment.
            default:
                RegisterPlanFragment registerPlan4 = (RegisterPlanFragment) target;
                Boolean isExisting1 = (Boolean) obj;
                if (!isExisting1) {
                    registerPlan4.showProgress();
                    Observable observable = registerPlan4.buildObservable();
                    PaymentResponseConsumer doOnNext = new PaymentResponseConsumer(registerPlan4, receiptData, planId, transactionId, paymentOption,
                            productType, productTypeId, productPrice, subscriptionId, 6);
                    LambdaObserver consumerObserver = new LambdaObserver(doOnNext, Functions.ON_ERROR_MISSING, Functions.EMPTY_ACTION, Functions.emptyConsumer());
                    observable.subscribe(consumerObserver);
                    registerPlan4.disposable = consumerObserver;
                    break;
                } else {
                    JSONObject jsonRequest = CommonHelpers.buildJsonPair("receipt_data", receiptData);
                    jsonRequest.put("user_id", PrefData.getUid());
                    GetPlanItemResponse model = registerPlan4.selectedPlan;
                    jsonRequest.put("plan_id", model != null ? model.getSubPlan().getPlanId() : "");
                    jsonRequest.put("sub_plan_id", registerPlan4.planName);
                    jsonRequest.put("transaction_id", transactionId);
                    jsonRequest.put("payment_option", paymentOption);
                    jsonRequest.put("payment_by", "google");
                    jsonRequest.put("product_type", productType);
                    jsonRequest.put("product_type_id", productTypeId);
                    jsonRequest.put("product_price", productPrice);
                    jsonRequest.put("package_name", "com.example.fitnessapp");
                    jsonRequest.put("subscription_id", subscriptionId);
                    // offer_id here is the fragment's own planId field. Only is_gold is added,
                    // without from_reg_paywall.
                    jsonRequest.put("offer_id", registerPlan4.planId);
                    RegistrationModelClass regModel = registerPlan4.registrationModel;
                    jsonRequest.put("currency_code", (regModel != null &&
                            regModel.type.equalsIgnoreCase("Free") &&
                            registerPlan4.registrationModel.isShowTagUserUtmPageSa()) ?
                            "ZAR" : PrefData.getCurrencyCode());
                    jsonRequest.put("is_gold", "1");
                    new GsonBuilder().setPrettyPrinting().create().toJson(jsonRequest);
                    registerPlan4.session.apiClient.postRequest(ResponseClass[].class, "https://api.fitness.example/api/v1.0.32/payments", jsonRequest,
                            registerPlan4.activity, true).subscribe(new MediaSelectorConfig(registerPlan4, paymentOption, 11, false));
                    break;
                }
        }
    }
}
