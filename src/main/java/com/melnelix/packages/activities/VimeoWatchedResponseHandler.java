/*
 * Handles two kinds of request. As a JsonRequestListener, it reads a token from a shop-login
 * response and opens a login link in a new task from the SplashActivity. As an RxJava Observer, it
 * handles the watched-video API result for one of two Vimeo player screens, with mode choosing the
 * host cast. Completion and error both hide the loader, and an error also exits the player. A
 * status-1 reply removes the video from the watched list in PrefData before a message dialog
 * reports the outcome.
 */
package com.melnelix.packages.activities;

import android.content.Intent;
import android.net.Uri;

import com.google.gson.Gson;
import com.melnelix.packages.modelClass.ResponseClass;
import com.melnelix.packages.modelClass.VideoWatchedModel;
import com.melnelix.packages.utils.PrefData;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

import app.dialogs.DialogAction;
import app.dialogs.MessageDialog;
import app.util.StringUtils;
import uk.co.disciplemedia.resultswithlucy.R;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import api.ApiError;
import http.JsonRequestListener;

/** Handles the shop login token response and the watched-video result of the Vimeo players. */
public final class VimeoWatchedResponseHandler implements Observer, JsonRequestListener {

    /**
     * mode picks the host activity type: 0 means a VimeoPlayerPlayActivity1 host, any other value
     * a VimeoPlayerPortraitActivity host; target holds a String flag for onJsonResult and a
     * VideoWatchedModel for onNext.
     */
    public final int mode; public final BaseActivity activity; public final Object target;
    /**
     * videoId is stored as target and cast differently by each callback: a String in onJsonResult
     * and a VideoWatchedModel in onNext. So one instance serves only one of the two roles.
     */
    public VimeoWatchedResponseHandler(BaseActivity activity, Object videoId, int input) {
        this.mode = input; this.activity = activity; this.target = videoId;
    }
    @Override public void onSubscribe(Disposable d) { }
    /**
     * API errors are only logged, with the message appended to a fixed prefix.
     */
    @Override public void onApiError(ApiError error) { StringUtils.appendAndLog(new StringBuilder("API Error: "), error.message, "SplashActivity"); }
    /**
     * The response is rebuilt from its string form, then data[0].token is read; an empty token
     * returns silently. A target equal to "true" in any case is itself appended to the relay link,
     * and any other value appends "account". Either way, the link opens in a new task and
     * finishAffinity closes the app's activities.
     */
    @Override public void onJsonResult(JSONObject response) { String token = (String) target; try { response = new JSONObject(String.valueOf(response)); String tokenId = response.getJSONArray("data").getJSONObject(0).getString("token"); if (tokenId.isEmpty()) return; String link; if (token.equalsIgnoreCase("true")) { SplashActivity context = (SplashActivity) activity; String url; Intent intent; link = "https://store.xecurify.com/moas/broker/login/jwt/callback/YOUR_CUSTOMER_ID/YOUR_JWT_APP_ID/" + tokenId + "?relay=https://store.xecurify.com/moas/broker/login/shopify/shop.storefront.example/" + token; url = link; intent = new Intent(Intent.ACTION_VIEW); intent.setData(Uri.parse(url)); intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK); context.startActivity(intent); context.finishAffinity(); } else { SplashActivity context = (SplashActivity) activity; link = "https://store.xecurify.com/moas/broker/login/jwt/callback/YOUR_CUSTOMER_ID/YOUR_JWT_APP_ID/" + tokenId + "?relay=https://store.xecurify.com/moas/broker/login/shopify/shop.storefront.example/" + "account"; Intent intent = new Intent(Intent.ACTION_VIEW); Uri data = Uri.parse(link); intent.setData(data); intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);                         context.startActivity(intent); context.finishAffinity(); } } catch (JSONException e) { e.printStackTrace(); } }
    /**
     * Completion only hides the loader; the result dialog is shown from onNext.
     */
    @Override public void onComplete() { switch (mode) { case 0: { VimeoPlayerPlayActivity1 context = (VimeoPlayerPlayActivity1) activity; context.hideLoader(); break; } default: { VimeoPlayerPortraitActivity context = (VimeoPlayerPortraitActivity) activity;                 context.hideLoader(); break; } } }
    /**
     * Failure hides the loader and leaves the player through exitPlayer.
     */
    @Override public void onError(Throwable error) { switch (mode) { case 0: { VimeoPlayerPlayActivity1 context = (VimeoPlayerPlayActivity1) activity; context.hideLoader(); context.exitPlayer(); break; } default: { VimeoPlayerPortraitActivity context = (VimeoPlayerPortraitActivity) activity; context.hideLoader(); context.exitPlayer(); break; } } }
    /**
     * The first ResponseClass in the list decides the outcome. On status 1, a non-empty stored
     * watched list is parsed, the first entry whose id matches the target's id ignoring case is
     * removed, and the rest is saved back, or an empty string when nothing remains; for example,
     * ids [a, b] with target B saves [a]. Any open dialog is then replaced: thank-you text on
     * success, otherwise the server's message, with DialogAction mode 4 or 5 depending on the
     * host.
     */
    @Override public void onNext(Object result) { List<ResponseClass> response = (List<ResponseClass>) result; switch (mode) { case 0: { VimeoPlayerPlayActivity1 context = (VimeoPlayerPlayActivity1) activity; context.hideLoader();                 if (response.get(0).getStatus() == 1L) { if (PrefData.getWatchedList() != null && !PrefData.getWatchedList().isEmpty()) { Gson gson = new Gson(); String json = PrefData.getWatchedList(); Type type = new VideoWatchedListTypeToken().getType(); List<VideoWatchedModel> watchList = new ArrayList<>(); watchList = gson.fromJson(json, type);                     if (watchList.size() > 0) { for (int i = 0; i < watchList.size(); i ++) { VideoWatchedModel item = watchList.get(i); if (item.getVideoId().equalsIgnoreCase(((VideoWatchedModel) target).getVideoId())) { watchList.remove(i); break; } }                     } String data = watchList.size() > 0 ? new Gson().toJson(watchList) : ""; PrefData.setWatchedList(data); } } if (context.confirmDialog != null && context.confirmDialog.isShowing()) context.confirmDialog.dismissSafely(); String title = response.get(0).getStatus() == 1L ? context.activity.getResources().getString(R.string.thank_you) : context.activity.getResources().getString(R.string.alert);                 String msg = response.get(0).getStatus() == 1L ? context.activity.getResources().getString(R.string.KcalVideoAddedPlannerSucess) : response.get(0).getMessage(); context.confirmDialog = new MessageDialog(context.activity, title, msg, context.activity.getResources().getString(R.string.ok), "", new DialogAction(this, 4)); context.confirmDialog.showSafely(); break; } default: { VimeoPlayerPortraitActivity context = (VimeoPlayerPortraitActivity) activity;                 context.hideLoader(); if (response.get(0).getStatus() == 1L) { if (PrefData.getWatchedList() != null && !PrefData.getWatchedList().isEmpty()) { Gson gson = new Gson(); String json = PrefData.getWatchedList(); Type type = new VideoWatchedListToken().getType(); List<VideoWatchedModel> watchList = new ArrayList<>(); watchList = gson.fromJson(json, type);                     if (watchList.size() > 0) { for (int i = 0; i < watchList.size(); i ++) { VideoWatchedModel item = watchList.get(i); if (item.getVideoId().equalsIgnoreCase(((VideoWatchedModel) target).getVideoId())) { watchList.remove(i); break; } }                     } String data = watchList.size() > 0 ? new Gson().toJson(watchList) : ""; PrefData.setWatchedList(data); } } if (context.playerHelper != null && context.playerHelper.isShowing()) context.playerHelper.dismissSafely(); String title = response.get(0).getStatus() == 1L ? context.activity.getResources().getString(R.string.thank_you) : context.activity.getResources().getString(R.string.alert);                 String msg = response.get(0).getStatus() == 1L ? context.activity.getResources().getString(R.string.KcalVideoAddedPlannerSucess) : response.get(0).getMessage(); context.playerHelper = new MessageDialog(context.activity, title, msg, context.activity.getResources().getString(R.string.ok), "", new DialogAction(this, 5)); context.playerHelper.showSafely(); break; } } }
    private void attachDisposable(Disposable disposable) { }
    private void detachDisposable(Disposable disposable) { }

}
