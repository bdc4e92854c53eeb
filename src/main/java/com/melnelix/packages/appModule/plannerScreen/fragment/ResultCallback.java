/*
 * An RxJava Consumer that receives a Boolean connectivity result for one of several screens,
 * chosen by the selector. When the result is false, most cases show a connection-error message and
 * send nothing. When it is true, a case builds a JSON body or request from the stored arguments,
 * sends it through the screen's API client, and subscribes a result observer for that screen.
 * target holds the fragment or loader, and first, second and third hold case-specific arguments
 * whose types each case assumes. The four-argument constructor always produces selector 12; the
 * five-argument one accepts any selector.
 */
package com.melnelix.packages.appModule.plannerScreen.fragment;

import app.dialogs.CommonHelpers;

import android.content.Context;

import androidx.appcompat.app.AppCompatActivity;

import checkout.BasketResultObserver;
import checkout.ProductPageFragment;

import com.melnelix.packages.fragments.AudioProgrammeFragment;
import com.melnelix.packages.fragments.BaseBindingFragment;
import com.melnelix.packages.fragments.BaseFragment2;
import com.melnelix.packages.fragments.EventFragmentHolder;
import com.melnelix.packages.fragments.FragmentResponseHandler;
import com.melnelix.packages.fragments.FragmentResultHandler;
import com.melnelix.packages.fragments.PlaylistResponseObserver;
import com.melnelix.packages.fragments.PlaylistFragment;
import com.melnelix.packages.fragments.PlaylistObserver;
import com.melnelix.packages.fragments.RecipeDetailFragment;
import com.melnelix.packages.fragments.RecipeDetailObserver2;
import com.melnelix.packages.fragments.ResponseDispatcher;
import com.melnelix.packages.fragments.ResponseObserver;
import com.melnelix.packages.fragments.TimelineFragment;
import com.melnelix.packages.fragments.VideoPlaylistFragment;
import com.melnelix.packages.fragments.CommunityFeedFragment;
import com.melnelix.packages.modelClass.ResponseClass;
import com.melnelix.packages.modelClass.TLMain;
import com.melnelix.packages.utils.PrefData;


import app.text.AppHelper;

import java.io.File;
import java.util.Map;

import loader.RequestLoaderCallback;

import app.network.ApiClient;

import org.json.JSONException;
import org.json.JSONObject;

import app.request.RequestLoader;

import uk.co.disciplemedia.resultswithlucy.R;

import app.network.JsonResponseListMapper;
import http.RequestBuilder;
import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;
import http.ApiRequest;


/* Shared callback whose behaviour is chosen by the selector passed at construction. */
public final class ResultCallback implements Consumer {
    /**
     * 0 deletes from the planner, 1 and 2 post a map for a BaseFragment2, 3, 4, 5 and 9 create
     * feed posts, 6 sets a timeline status, 7 uploads a timeline entry with photos, 8 posts a
     * video playlist item, and 12 runs a loader GET. Any other value, including 10 and 11, sends a
     * product out-of-stock notification.
     */
    public final int selector;
    public final Object target;
    public final Object second;
    public final Object first;
    public final Object third;

    /**
     * This constructor stores the URL in first and the Context in second, which is the slot layout
     * that case 12 reads.
     */
    public ResultCallback(Context context, RequestLoader loader, String url, app.listeners2.ResponseCallback2 callback) {
        this.selector = 12;
        this.target = loader;
        this.second = context;
        this.first = url;
        this.third = callback;
    }

    @Override
    public void accept(Object obj) throws JSONException {
        // Each case casts these locals to its own types. If the arguments do not match the
        // selector, a ClassCastException is thrown inside the case that is chosen.
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        Object target = this.target;
        switch (this.selector) {
            case 0:
                // Case 0 does not check connectivity here. The Boolean goes straight to
                // deleteFromPlanner, together with first, second and third in that order.
                PlannerFragmentMeal3.deleteFromPlanner((PlannerFragmentMeal3) target, (String) first, (String) second, (String) third, (Boolean) obj);
                return;
            case 1: {
                String str = (String) first;
                Map map = (Map) second;
                app.listeners2.ResponseCallback2 responseCallback2 = (app.listeners2.ResponseCallback2) third;
                BaseFragment2 baseFragment2 = (BaseFragment2) target;
                // When there is no connection, a message is shown and no request is sent; the
                // callback is not notified.
                if (!((Boolean) obj).booleanValue()) {
                    AppHelper utils = baseFragment2.utils;
                    AppCompatActivity activity = baseFragment2.activity;
                    String string = activity.getResources().getString(R.string.ConnectionError);
                    CommonHelpers.showResourceMessage(baseFragment2.activity, R.string.internet, utils, activity, string);
                    return;
                }
                try {
                    // The map is wrapped as a JSONObject body, and the response is parsed as a
                    // ResponseClass array handled by ResponseObserver mode 0.
                    baseFragment2.utils.apiClient.postRequest(ResponseClass[].class, str, new JSONObject(map), baseFragment2.activity, true).subscribe(new ResponseObserver(baseFragment2, responseCallback2, 0));
                    return;
                } catch (Exception e) {
                    e.printStackTrace();
                    // If building or subscribing the request throws, the dialog is hidden and
                    // onFailure is called, so the callback still receives an outcome.
                    baseFragment2.hideDialog();
                    responseCallback2.onFailure();
                    return;
                }
            }
            case 2: {
                String str2 = (String) first;
                Map map2 = (Map) second;
                app.listeners2.ResponseCallback responseCallback = (app.listeners2.ResponseCallback) third;
                BaseFragment2 baseFragment22 = (BaseFragment2) target;
                if (!((Boolean) obj).booleanValue()) {
                    AppHelper utils = baseFragment22.utils;
                    AppCompatActivity activity = baseFragment22.activity;
                    String string = activity.getResources().getString(R.string.ConnectionError);
                    CommonHelpers.showResourceMessage(baseFragment22.activity, R.string.internet, utils, activity, string);
                    return;
                }
                try {
                    // This is the same flow as case 1, but with a ResponseCallback and
                    // EventFragmentHolder mode 3.
                    baseFragment22.utils.apiClient.postRequest(ResponseClass[].class, str2, new JSONObject(map2), baseFragment22.activity, true).subscribe(new EventFragmentHolder(baseFragment22, responseCallback, 3));
                    return;
                } catch (Exception e2) {
                    e2.printStackTrace();
                    baseFragment22.hideDialog();
                    // For this callback type, a failure is reported as a null response.
                    responseCallback.onResponse(null);
                    return;
                }
            }
            case 3: {
                PlaylistFragment playlistFragment = (PlaylistFragment) target;
                if (!((Boolean) obj).booleanValue()) {
                    AppHelper appUtils = playlistFragment.appUtils;
                    AppCompatActivity activity = playlistFragment.activity;
                    String string = activity.getResources().getString(R.string.ConnectionError);
                    CommonHelpers.showResourceMessage(playlistFragment.activity, R.string.internet, appUtils, activity, string);
                    return;
                }
                JSONObject jSONObject = new JSONObject();
                // With org.json, putting a null value removes the key, so a null first leaves
                // community_id out of the body. Cases 4, 5 and 9 build the same body and differ
                // only in the type string and the observer.
                jSONObject.put("community_id", (String) first);
                jSONObject.put("description", (String) second);
                jSONObject.put("type", "playlist");
                jSONObject.put("type_id", (String) third);
                playlistFragment.appUtils.apiClient.createPost("", "", playlistFragment.activity, jSONObject).subscribe(new PlaylistObserver(playlistFragment, 0));
                return;
            }
            case 4: {
                // The target must be an AudioProgrammeFragment, even though it is used through its
                // BaseBindingFragment fields.
                BaseBindingFragment baseFragment = (AudioProgrammeFragment) target;
                if (!((Boolean) obj).booleanValue()) {
                    AppHelper appUtils = baseFragment.appUtils;
                    AppCompatActivity activity = baseFragment.activity;
                    String string = activity.getResources().getString(R.string.ConnectionError);
                    CommonHelpers.showResourceMessage(baseFragment.activity, R.string.internet, appUtils, activity, string);
                    return;
                }
                JSONObject jSONObject2 = new JSONObject();
                jSONObject2.put("community_id", (String) first);
                jSONObject2.put("description", (String) second);
                jSONObject2.put("type", "video");
                jSONObject2.put("type_id", (String) third);
                baseFragment.appUtils.apiClient.createPost("", "", baseFragment.activity, jSONObject2).subscribe(new ResponseDispatcher(baseFragment, 16));
                return;
            }
            case 5: {
                RecipeDetailFragment recipeDetailFragment = (RecipeDetailFragment) target;
                // The helper is read before the connectivity check because both branches use it.
                AppHelper session = recipeDetailFragment.session;
                if (!((Boolean) obj).booleanValue()) {
                    AppCompatActivity activity = recipeDetailFragment.activity;
                    String string = activity.getResources().getString(R.string.ConnectionError);
                    CommonHelpers.showResourceMessage(recipeDetailFragment.activity, R.string.internet, session, activity, string);
                    return;
                }
                JSONObject jSONObject3 = new JSONObject();
                jSONObject3.put("community_id", (String) first);
                jSONObject3.put("description", (String) second);
                jSONObject3.put("type", "recipe");
                jSONObject3.put("type_id", (String) third);
                session.apiClient.createPost("", "", recipeDetailFragment.activity, jSONObject3).subscribe(new RecipeDetailObserver2(recipeDetailFragment, 6));
                return;
            }
            case 6: {
                TimelineFragment timelineFragment = (TimelineFragment) target;
                AppHelper utils = timelineFragment.utils;
                if (!((Boolean) obj).booleanValue()) {
                    AppCompatActivity activity = timelineFragment.activity;
                    String string = activity.getResources().getString(R.string.ConnectionError);
                    CommonHelpers.showResourceMessage(timelineFragment.activity, R.string.internet, utils, activity, string);
                    return;
                }
                JSONObject jSONObject4 = new JSONObject();
                // Case 6 sends timeline_id and status, uses third as the request URL, and parses
                // the reply as a TLMain array.
                jSONObject4.put("timeline_id", (String) first);
                jSONObject4.put("status", (String) second);
                utils.apiClient.postRequest(TLMain[].class, (String) third, jSONObject4, timelineFragment.activity, false).subscribe(new FragmentResultHandler(timelineFragment, 2));
                return;
            }
            case 7: {
                // first is the front photo, second is the side photo, and third holds the
                // measurements as JSON.
                File file = (File) first;
                File file2 = (File) second;
                JSONObject jSONObject5 = (JSONObject) third;
                TimelineFragment timelineFragment2 = (TimelineFragment) target;
                AppHelper utils = timelineFragment2.utils;
                if (!((Boolean) obj).booleanValue()) {
                    AppCompatActivity activity = timelineFragment2.activity;
                    String string = activity.getResources().getString(R.string.ConnectionError);
                    CommonHelpers.showResourceMessage(timelineFragment2.activity, R.string.internet, utils, activity, string);
                    return;
                }
                ApiClient apiClient = utils.apiClient;
                AppCompatActivity activity = timelineFragment2.activity;
                Observable request;
                // Multipart upload of the measurements and the two progress photos
                try {
                    RequestBuilder builder = new RequestBuilder("https://www.account-api.example/api/v1.0.32/user/add_timeline");
                    // The bearer token is read from stored preferences each time a request is
                    // built.
                    builder.addHeaders("Authorization", "Bearer " + PrefData.getApiToken());
                    // Each measurement missing from the JSON is sent as an empty string. For
                    // example, {"weight":"60"} sends weight=60 and leaves arms, bust, waist, bum
                    // and thigh empty.
                    builder.addParameter("weight", jSONObject5.has("weight") ? jSONObject5.getString("weight") : "");
                    builder.addParameter("arms", jSONObject5.has("arms") ? jSONObject5.getString("arms") : "");
                    builder.addParameter("bust", jSONObject5.has("bust") ? jSONObject5.getString("bust") : "");
                    builder.addParameter("waist", jSONObject5.has("waist") ? jSONObject5.getString("waist") : "");
                    builder.addParameter("bum", jSONObject5.has("bum") ? jSONObject5.getString("bum") : "");
                    builder.addParameter("thigh", jSONObject5.has("thigh") ? jSONObject5.getString("thigh") : "");
                    builder.addFile(file, "front_img");
                    builder.addFile(file2, "side_img");
                    builder.priority = 3;
                    // The request reuses the API client's HTTP client.
                    builder.httpClient = apiClient.httpClient;
                    // The reply is parsed as a ResponseClass on the io scheduler and delivered on
                    // the Android main thread.
                    Observable observable = new ApiRequest(builder).parseAs(ResponseClass.class).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
                    // Each parsed reply is then mapped by JsonResponseListMapper mode 0, which
                    // receives the same measurements JSON and activity.
                    JsonResponseListMapper callback = new JsonResponseListMapper(apiClient, jSONObject5, activity, 0);
                    request = observable.map(callback);
                } catch (Exception e) {
                    e.printStackTrace();
                    // An exception while building the request becomes an error Observable, so
                    // FragmentResultHandler mode 1 receives it through the same subscription as a
                    // success.
                    request = Observable.error(e);
                }
                request.subscribe(new FragmentResultHandler(timelineFragment2, 1));
                return;
            }
            case 8: {
                BaseBindingFragment videoPlaylistFragment = (VideoPlaylistFragment) target;
                if (!((Boolean) obj).booleanValue()) {
                    AppHelper appUtils = videoPlaylistFragment.appUtils;
                    AppCompatActivity activity = videoPlaylistFragment.activity;
                    String string = activity.getResources().getString(R.string.ConnectionError);
                    CommonHelpers.showResourceMessage(videoPlaylistFragment.activity, R.string.internet, appUtils, activity, string);
                    return;
                }
                JSONObject jSONObject6 = new JSONObject();
                // The list id is also passed to FragmentResponseHandler, together with the URL
                // from third, so the handler knows which list and endpoint the reply belongs to.
                String listId = (String) first;
                jSONObject6.put("list_id", listId);
                jSONObject6.put("list_item_id", (String) second);
                String url = (String) third;
                // Case 8 parses the reply as a ResponseClass array and hands it to
                // FragmentResponseHandler mode 3.
                videoPlaylistFragment.appUtils.apiClient.postRequest(ResponseClass[].class, url, jSONObject6, videoPlaylistFragment.activity, true).subscribe(new FragmentResponseHandler(videoPlaylistFragment, listId, url, 3));
                return;
            }
            case 9: {
                CommunityFeedFragment workOutFragment = (CommunityFeedFragment) target;
                if (!((Boolean) obj).booleanValue()) {
                    AppHelper appUtils = workOutFragment.appUtils;
                    AppCompatActivity activity = workOutFragment.activity;
                    String string = activity.getResources().getString(R.string.ConnectionError);
                    CommonHelpers.showResourceMessage(workOutFragment.activity, R.string.internet, appUtils, activity, string);
                    return;
                }
                JSONObject jSONObject7 = new JSONObject();
                jSONObject7.put("community_id", (String) first);
                jSONObject7.put("description", (String) second);
                jSONObject7.put("type", "video");
                jSONObject7.put("type_id", (String) third);
                workOutFragment.appUtils.apiClient.createPost("", "", workOutFragment.activity, jSONObject7).subscribe(new PlaylistResponseObserver(workOutFragment, 3));
                return;
            }
            case 12: {
                String str3 = (String) first;
                app.listeners2.ResponseCallback2 responseCallback22 = (app.listeners2.ResponseCallback2) third;
                RequestLoader requestLoader = (RequestLoader) target;
                AppHelper config = requestLoader.config;
                // Case 12 uses the stored Context rather than a fragment, so the error is shown
                // through config.showAlertDialog.
                Context context = (Context) second;
                if (!((Boolean) obj).booleanValue()) {
                    config.showAlertDialog(context, context.getResources().getString(R.string.ConnectionError), context.getResources().getString(R.string.internet));
                    return;
                }
                try {
                    // A GET to the URL in first is sent, and RequestLoaderCallback mode 8 receives
                    // the loader, callback and Context.
                    config.apiClient.getRequest(context, ResponseClass[].class, str3, true).subscribe(new RequestLoaderCallback(requestLoader, responseCallback22, 8, context));
                    return;
                } catch (Exception e3) {
                    e3.printStackTrace();
                    // Unlike case 1, no dialog is hidden here; only onFailure is called.
                    responseCallback22.onFailure();
                    return;
                }
            }
            default: {
                // Every selector not handled above falls through to here and requires a
                // ProductPageFragment as the target.
                ProductPageFragment productPageFragment = (ProductPageFragment) target;
                AppHelper helper = productPageFragment.helper;
                if (!((Boolean) obj).booleanValue()) {
                    AppCompatActivity activity = productPageFragment.activity;
                    String string = activity.getResources().getString(R.string.ConnectionError);
                    CommonHelpers.showResourceMessage(productPageFragment.activity, R.string.internet, helper, activity, string);
                    return;
                }
                JSONObject jSONObject8 = new JSONObject();
                jSONObject8.put("product_id", (String) first);
                jSONObject8.put("name", (String) second);
                jSONObject8.put("email", (String) third);
                // The colour and size ids are always sent as "0", so only the product id, name and
                // email vary between requests.
                jSONObject8.put("color_id", "0");
                jSONObject8.put("size_id", "0");
                helper.apiClient.postRequest(ResponseClass[].class, "https://www.account-api.example/api/v1.0.32/ecommerce/outofstock_notify", jSONObject8, productPageFragment.activity, true).subscribe(new BasketResultObserver(productPageFragment, 1));
                return;
            }
        }
    }

    /**
     * Argument order is target, first, second, third, then selector. This differs from the field
     * order, so callers must follow the slot meanings of each case.
     */
    public ResultCallback(Object target, Object first, Object second, Object third, int i) {
        this.selector = i;
        this.target = target;
        this.first = first;
        this.second = second;
        this.third = third;
    }
}
