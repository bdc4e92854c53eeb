/*
 * Receives results from several kinds of RootActivity calls and turns them into view-model
 * updates, dialogs or navigation. One instance can act as an Rx Observer, a registration-response
 * handler, a JSON listener and a plain callback, and every entry point reads the same activity,
 * screenName and mode. onResponseReceived raises view-model flags by screenName group.
 * onJsonResult opens an external URL built from a returned token. Most paths call hideLoader, so
 * the loading indicator ends on success, error, completion or failure.
 */
package com.melnelix.packages.activities;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;

import androidx.appcompat.app.AppCompatActivity;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonSyntaxException;
import com.google.gson.internal.LinkedTreeMap;
import com.melnelix.packages.appModule.dashboard.interfaces.IsResponseInterface;
import com.melnelix.packages.appModule.programmeBank.fragment.ProgramVideoFragment;
import com.melnelix.packages.modelClass.RegistrationModelClass;
import com.melnelix.packages.modelClass.ResponseClass;

import app.analytics.AnalyticsTracker;
import app.text.AppHelper;
import app.listeners2.ResponseCallback2;
import app.util.StringUtils;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import uk.co.disciplemedia.resultswithlucy.R;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import api.ApiError;
import http.JsonRequestListener;

/**
 * Response callbacks for RootActivity API calls.
 * The mode selects which request the list responses belong to.
 */
public final class RootResponseCallback3 implements Observer, IsResponseInterface, JsonRequestListener, ResponseCallback2 {
    /**
     * The mode selects which response shape onNext expects; screenName selects which
     * view-model state a successful registration response turns on.
     */
    public final RootActivity activity; public final String screenName; public final int mode;
    public RootResponseCallback3(RootActivity activity, String screenName, int mode) { this.mode = mode; this.activity = activity; this.screenName = screenName; }
    private void trackSubscription(Disposable d) {} private void trackSubscriptionEnd(Disposable d) {} private void trackDisposable(Disposable d) {}
    /**
     * API errors are only appended to the log under the RootActivity tag; no view or view-model
     * state changes here.
     */
    @Override public void onApiError(ApiError error) { StringUtils.appendAndLog(new StringBuilder("API Error: "), error.message, "RootActivity"); }
    /**
     * Only status 1 changes state. screenName, compared ignoring case, picks at most one flag:
     * "Show_Sleep" sets achievementsState, "show_next_video" sets utmBannerState, "pain" sets
     * fitnessState, and unlisted names set none. Independently, a non-null first data item is
     * round-tripped through Gson twice, giving two separate RegistrationModelClass instances, so
     * registrationData and savedRegistrationData never share one object.
     */
    @Override public void onResponseReceived(ResponseClass rc) { BaseActivity a = activity; a.hideLoader(); if (rc.getStatus() == 1) { if (screenName.equalsIgnoreCase("dashboard_achievements") || screenName.equalsIgnoreCase("show_measurements") || screenName.equalsIgnoreCase("show_weight") || screenName.equalsIgnoreCase("show_calories") || screenName.equalsIgnoreCase("show_my_macros") || screenName.equalsIgnoreCase("show_sleep") || screenName.equalsIgnoreCase("show_mood")) a.myAppViewModel.achievementsState.setValue(true); else if (screenName.equalsIgnoreCase("show_utm_page_banner") || screenName.equalsIgnoreCase("show_next_video")) a.myAppViewModel.utmBannerState.setValue(true); else if (screenName.equalsIgnoreCase("fitness") || screenName.equalsIgnoreCase("healthy_eating") || screenName.equalsIgnoreCase("pregnant") || screenName.equalsIgnoreCase("pain") || screenName.equalsIgnoreCase("mindset")) a.myAppViewModel.fitnessState.setValue(true); if (rc.getData() != null && !rc.getData().isEmpty() && rc.getData().get(0) != null) { a.myAppViewModel.registrationData.setValue(new Gson().fromJson(new Gson().toJson(rc.getData().get(0)), RegistrationModelClass.class)); a.myAppViewModel.savedRegistrationData.setValue(new Gson().fromJson(new Gson().toJson(rc.getData().get(0)), RegistrationModelClass.class)); } } }
    @Override public void onFailure() { activity.hideLoader(); }
    /**
     * Completion clears the loader whatever the mode.
     */
    @Override public void onComplete() { switch (mode) { case 0: activity.hideLoader(); break; case 1: activity.hideLoader(); break; default: activity.hideLoader(); break; } }
    /**
     * A failed stream also clears the loader in every mode, so an error cannot leave the spinner
     * showing.
     */
    @Override public void onError(Throwable e) { switch (mode) { case 0: activity.hideLoader(); break; case 1: activity.hideLoader(); break; default: activity.hideLoader(); break; } }
    @Override public void onSubscribe(Disposable d) { switch (mode) { case 0: break; case 1: break; default: break; } }
    /**
     * screenLiveData is updated before the ProgramVideoFragment is loaded with an empty Bundle.
     */
    @Override public void handleResponse() { RootActivity a = activity; a.myAppViewModel.screenLiveData.setValue(screenName); a.loadFragment(new ProgramVideoFragment(), new Bundle()); }
    /**
     * o must be a List whose first element is a ResponseClass; a null or empty list skips the item
     * checks. Mode 0 logs a community_shares event with screenName as community_name, then shows
     * the success or cannot-share alert by the first item's status. Mode 1 converts a
     * LinkedTreeMap first data item into RegistrationModelClass, stores it and logs the
     * subscription event; at status 1 getData must be non-null. Then "otp" sets otpState and any
     * other name caches the FCM token and sets accountState, whether or not the body held data.
     * Other modes navigate only on status 1.
     */
    @Override public void onNext(Object o) { List<?> body = (List<?>) o; switch (mode) { case 0: { RootActivity a = activity; a.hideLoader(); if (body != null && body.size() > 0) { AnalyticsTracker.getInstance().logEvent(AppHelper.buildAnalyticsBundle("community_name", screenName), "community_shares"); AppCompatActivity c = a.activity; String title = c.getResources().getString(R.string.alert); String s; if (((ResponseClass) body.get(0)).getStatus() == 1) { s = a.activity.getResources().getString(R.string.postSharedSuccesfulluy); } else { s = a.activity.getResources().getString(R.string.cannotSharePost); } a.appState.showAlertDialog(c, title, s); } break; } case 1: { RootActivity a = activity; a.hideLoader(); if (body != null && body.size() > 0) { if (((ResponseClass) body.get(0)).getStatus() == 1 && ((ResponseClass) body.get(0)).getData().size() > 0) { Object itemObj = ((ResponseClass) body.get(0)).getData().get(0); try { if (itemObj instanceof LinkedTreeMap && ((ResponseClass) body.get(0)).getData().size() > 0) { JsonObject j = new Gson().toJsonTree(itemObj).getAsJsonObject(); RegistrationModelClass rmc = new Gson().fromJson(j, RegistrationModelClass.class); a.registration = rmc; a.logSubscriptionEvent(rmc); } } catch (JsonSyntaxException e) { e.printStackTrace(); } } } if (screenName.equalsIgnoreCase("otp")) { a.hideLoader(); a.myAppViewModel.otpState.setValue(true); } else { a.cachedSession = a.appState.getFcmToken(); a.myAppViewModel.accountState.setValue(true); } break; } default: { RootActivity a = activity; a.hideLoader(); if (body == null || body.size() == 0) { return; } if (((ResponseClass) body.get(0)).getStatus() == 1) { a.myAppViewModel.screenNameState.setValue(screenName); a.navigateTo("rwl pros calendars"); } break; } } }
    /**
     * Reads data[0].token; a missing data array, an empty array or a missing token throws
     * JSONException, which is printed, and nothing opens. With a non-empty token, the shop base is
     * stripped from screenName to form screenId. For example, base plus "products/a b" gives
     * "products/a b", which UTF-8 URL-encodes to "products%2Fa+b" and becomes the redirect
     * parameter. The built URL opens with ACTION_VIEW, and finishAffinity then closes this
     * activity and those below it in its task.
     */
    @Override public void onJsonResult(JSONObject response) { RootActivity a = activity; Log.e("RootActivity", "API Response received"); try { String data = String.valueOf(response); JSONObject obj = new JSONObject(data); JSONArray array = obj.getJSONArray("data"); JSONObject firstItem = array.getJSONObject(0); String key = firstItem.getString("token"); if (!key.isEmpty()) { String base = "https://shop.example/"; a.screenId = screenName.replace(base, "").replace("https://shop.example", ""); Log.e("RootActivity", "Updated screenId: " + a.screenId); String encoded = URLEncoder.encode(a.screenId, "UTF-8"); Log.e("RootActivity", "Encoded screenId: " + encoded); String shopify = "https://store.xecurify.com/moas/broker/login/jwt/callback/CUSTOMER_ID/APP_ID/" + key + "?relay=https://store.xecurify.com/moas/broker/login/shopify/shop.example/index?redirect_endpoint=" + encoded; Log.e("RootActivity", "onResponse: shopifyUrlString built"); Intent i = new Intent(Intent.ACTION_VIEW); i.setData(Uri.parse(shopify)); a.startActivity(i); a.finishAffinity(); } } catch (UnsupportedEncodingException e) { e.printStackTrace(); } catch (JSONException e) { e.printStackTrace(); } }
}
