/*
 * Completes a sign-in or registration step for RootActivity in mode 0 or PaymentPromptsFragment in
 * other modes, casting parent to that type on each call. onCompleted routes on screenName: "otp"
 * raises otpState, and any other name sets accountState. In the fragment it may first send a
 * user-check request with the cached FCM token. onRegistrationLoaded stores a non-null
 * registration and logs a subscription event.
 */
package com.melnelix.packages.activities;

import androidx.appcompat.app.AppCompatActivity;

import com.appsflyer.AppsFlyerLib;
import com.melnelix.packages.appModule.rootScreen.rootSendParam.RequestPostParam;
import com.melnelix.packages.modelClass.RegistrationModelClass;

import auth.AuthCallback;
import app.registration.PaymentPromptsFragment;
import app.registration.SubscriptionCallback;

import java.util.HashMap;

/**
 * Updates the view model after a screen action, for RootActivity or PaymentPromptsFragment,
 * and handles the refreshed registration data.
 */
public final class ScreenActionTask implements AuthCallback {
    public final int mode;
    public final Object parent;
    public final String screenName;

    public ScreenActionTask(Object parent, String screenName, int mode) { this.mode = mode; this.parent = parent; this.screenName = screenName; }

    @Override
    public void onCompleted() {
        switch (mode) {
            case 0: {
                RootActivity a = (RootActivity) parent;
                // "otp" is matched ignoring case, so "OTP" takes this branch too.
                if (screenName.equalsIgnoreCase("otp")) { a.hideLoader(); a.myAppViewModel.otpState.setValue(true); }
                else { a.cachedSession = a.appState.getFcmToken(); a.myAppViewModel.accountState.setValue(true); }
                break; }
            default: {
                PaymentPromptsFragment a = (PaymentPromptsFragment) parent;
                // In the fragment, "otp" also finishes the host activity after raising otpState.
                if (screenName.equalsIgnoreCase("otp")) { a.myAppViewModel.otpState.setValue(true); a.activity.finish(); }
                else { a.pendingTag = a.appManager.getFcmToken(); boolean isAuth = a.pendingTag.isEmpty() ? false : true;
                    if (isAuth) a.sendRawRequest(true, RequestPostParam.buildUserCheckParams(a.pendingTag), new SubscriptionCallback(a, 0)); a.myAppViewModel.accountState.setValue(true); }
                // This cleanup runs on both fragment branches: loading is set false, progress is
                // hidden and isMuted is reset.
                a.myAppViewModel.isLoading.setValue(false); a.hideProgress(); a.appManager.isMuted = false; break; } }
    }

    @Override
    public void onRegistrationLoaded(RegistrationModelClass rmc) {
        switch (mode) {
            case 0: {
                // A null registration leaves the activity's current one unchanged and logs
                // nothing.
                if (rmc != null) { RootActivity a = (RootActivity) parent; a.registration = rmc; a.logSubscriptionEvent(rmc); }
                break; }
            default: {
                if (rmc != null) { PaymentPromptsFragment a = (PaymentPromptsFragment) parent; a.registrationModel = rmc;
                    HashMap<String, Object> map; AppsFlyerLib instance; AppCompatActivity activity; String eventName;
                    // Status "1" logs af_start_trial with the price under af_price, and "2" logs
                    // af_subscribe with it under af_revenue. Any other status returns before
                    // logging, and a null subscriptionStatus throws.
                    if (rmc.subscriptionStatus.equalsIgnoreCase("1")) { map = new HashMap<>(); map.put("af_price", rmc.subscriptionPrice); map.put("af_currency", rmc.subscriptionPriceCurrency); instance = AppsFlyerLib.getInstance(); activity = a.activity; eventName = "af_start_trial"; }
                    else { if (!rmc.subscriptionStatus.equalsIgnoreCase("2")) { return; } map = new HashMap<>(); map.put("af_revenue", rmc.subscriptionPrice); map.put("af_currency", rmc.subscriptionPriceCurrency); instance = AppsFlyerLib.getInstance(); activity = a.activity; eventName = "af_subscribe"; }
                    instance.logEvent(activity, eventName, map); }
                break; } } }
}
