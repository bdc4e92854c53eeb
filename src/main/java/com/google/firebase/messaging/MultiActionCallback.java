/*
 * Packs many small callbacks into one object: the integer kind decides what each interface method
 * does with the stored target, payload and item. As an RxJava consumer it takes a Boolean and
 * shows a connection-error message when it is false. When it is true, it builds a JSON or map
 * request for the target screen and subscribes that screen's own observer to the result. As a
 * map-loaded callback it clears a GoogleMap, requests one marker image per list entry, fits the
 * camera to the points and installs a marker click handler. As a popup-menu listener it forwards
 * delete or preview choices, and as a response handler it switches tabs or runs a folder access
 * check for quiz dialogs.
 */
package com.google.firebase.messaging;

import android.graphics.Bitmap;
import android.text.Editable;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.PopupMenu;
import androidx.databinding.DataBindingUtil;

import com.androidnetworking.AndroidNetworking;
import com.androidnetworking.common.ANRequest;
import com.androidnetworking.common.Priority;

import access.FolderAccessAction;

import actions.DialogAction;

import app.databinding.AvatarBinding2;
import app.databinding.ProfileImageBinding;
import app.dialogs.CommonHelpers;
import app.mealsearch.callbacks.BarcodeResultHandler;
import app.mealsearch.callbacks.MealActionResultObserver;
import app.mealsearch.callbacks.MealResultSubscriber;
import app.mealsearch.callbacks.MyMealResponseConsumer;
import app.text.AppHelper;


import checkout.ProductBasketFragment;
import checkout.ProductBasketUpdateObserver;

import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;
import com.melnelix.packages.activities.RootActivity;
import com.melnelix.packages.appModule.community.modelClass.GroupChatMessageModel;
import com.melnelix.packages.appModule.community.viewholder.MyGroupChatViewHolder;
import com.melnelix.packages.appModule.dashboard.interfaces.IsResponseInterface;
import com.melnelix.packages.dialog.modal_poll.ActionResponseCallback;
import com.melnelix.packages.dialog.modal_poll.MultiClickListener;
import com.melnelix.packages.dialog.modal_poll.QuizDialog;
import com.melnelix.packages.dialog.modal_poll.QuizDialog2;
import com.melnelix.packages.dialog.modal_poll.QuizDialog3;
import com.melnelix.packages.fragments.AchievementStatsFragment;
import com.melnelix.packages.fragments.BaseBindingFragment;
import com.melnelix.packages.fragments.BaseFragment2;
import com.melnelix.packages.fragments.CommunityActionObserver;
import com.melnelix.packages.fragments.CommunityFragment;
import com.melnelix.packages.fragments.CommunitySubPostFragment;
import com.melnelix.packages.fragments.ActionDispatcher;
import com.melnelix.packages.fragments.EventFragmentHolder;
import com.melnelix.packages.fragments.FragmentResponseHandler;
import com.melnelix.packages.fragments.ListMainFragment;
import com.melnelix.packages.fragments.ListSubscriber;
import com.melnelix.packages.fragments.MapDataSubscriber;
import com.melnelix.packages.fragments.MapLoadObserver;
import com.melnelix.packages.fragments.MapLoadObserver2;
import com.melnelix.packages.fragments.MapPointsObserver;
import com.melnelix.packages.fragments.NearMeMarkerCallback;
import com.melnelix.packages.fragments.MapFragment;
import com.melnelix.packages.fragments.PlaylistResponseObserver;
import com.melnelix.packages.fragments.PlaylistResponseObserver2;
import com.melnelix.packages.fragments.ResponseObserver;
import com.melnelix.packages.fragments.ViewSnapshotCallback;
import com.melnelix.packages.fragments.CommunityFeedFragment;
import com.melnelix.packages.mealSearch.activities.MealAddProductBarcodeActivity;
import com.melnelix.packages.mealSearch.activities.MealSearchNewActivity;
import com.melnelix.packages.mealSearch.activities.MyMealAddActivity;
import com.melnelix.packages.mealSearch.activities.MyMealIngreadientActivity;
import com.melnelix.packages.mealSearch.models.ArrayMyMealModel;
import com.melnelix.packages.mealSearch.models.MealDataIngredientModel;
import com.melnelix.packages.modelClass.CommunityPostModelClass;
import com.melnelix.packages.modelClass.FriendsNearMeLocationModelClass;
import com.melnelix.packages.modelClass.ListingModel;
import com.melnelix.packages.modelClass.NearMeFitProModel;
import com.melnelix.packages.modelClass.ResponseClass;
import com.melnelix.packages.modelClass.quiz.snippet.DataItem;
import com.melnelix.packages.utils.PrefData;

import java.util.HashMap;
import java.util.List;
import java.util.Objects;

import app.listeners2.MealClickListener;
import app.listeners2.ResponseCallback2;

import media.MediaSelectorConfig;

import uk.co.disciplemedia.resultswithlucy.R;


import org.json.JSONException;
import org.json.JSONObject;
import api.ApiContext;
import io.reactivex.functions.Consumer;

// Shared callback; the behaviour of every method is selected by {@code kind}.
public final class MultiActionCallback implements IsResponseInterface, PopupMenu.OnMenuItemClickListener, Consumer, GoogleMap.OnMapLoadedCallback {
    /**
     * Selects the branch in accept, onMapLoaded and handleResponse; onMenuItemClick never reads
     * it. Because every branch casts target, payload and item without checking, the kind given at
     * construction must match the objects stored, or a ClassCastException follows.
     */
    public final int kind;
    /**
     * The screen, dialog, listener or observer the branch works on; each branch casts it to its
     * own type.
     */
    public final Object target;
    /**
     * Second value for the branch, depending on kind: for example a ListingModel, a post, comment
     * or video id, a serving string, a meal model, the list of map points, a GroupChatMessageModel
     * or a DataItem.
     */
    public final Object item;
    /**
     * First value for the branch: usually an id or name string, but the GoogleMap in onMapLoaded,
     * the anchor View in onMenuItemClick and the DataItem being checked in handleResponse.
     */
    public final Object payload;

    /**
     * Fixes kind at 24, the add-meal branch of accept, with the meal model as item and the serving
     * count string as payload.
     */
    public MultiActionCallback(MealSearchNewActivity target, ArrayMyMealModel item, String payload) {
        this.kind = 24;
        this.target = target;
        this.item = item;
        this.payload = payload;
    }

    /**
     * Argument order differs from field order: the second argument becomes payload and the fourth
     * becomes item, with the kind between them. For example, new MultiActionCallback(fragment,
     * "42", 9, "7") later hides post "7" in community "42".
     */
    public MultiActionCallback(Object obj, Object obj2, int i, Object obj3) {
        this.kind = i;
        this.target = obj;
        this.payload = obj2;
        this.item = obj3;
    }

    /**
     * Receives a Boolean from an upstream source; false shows the connection-error string on the
     * target's activity and stops, true sends the branch's request. Results are never handled
     * here: each request is subscribed to an observer built from the target and, in some branches,
     * the id or model involved. Any kind without its own case falls to the basket-quantity branch
     * at the end.
     */
    @Override
    public void accept(Object obj) throws JSONException {

        switch (this.kind) {
            case 6:
                AchievementStatsFragment achievementStatsFragment = (AchievementStatsFragment) this.target;
                // Each branch calls getClass() on the cast target without using the result; the
                // call throws NullPointerException at once if target is null.
                achievementStatsFragment.getClass();
                if (!((Boolean) obj).booleanValue()) {
                    // Offline, the progress indicator is hidden before the message so the stats
                    // screen does not stay in its loading state.
                    achievementStatsFragment.hideProgress();
                    CommonHelpers.showResourceMessage(achievementStatsFragment.activity, R.string.internet, achievementStatsFragment.appUtils, achievementStatsFragment.activity, achievementStatsFragment.activity.getResources().getString(R.string.ConnectionError));
                    return;
                }
                // Asks the folder access-check endpoint about the folder id in payload, with
                // is_display fixed to "0". The ListingModel in item is handed to the
                // EventFragmentHolder together with the fragment, so the answer can be matched to
                // that entry.
                JSONObject jSONObject = new JSONObject();
                jSONObject.put("folder_id", (String) this.payload);
                jSONObject.put("is_display", "0");
                achievementStatsFragment.appUtils.apiClient.postRequest(ResponseClass[].class, "https://www.app-backend.example/api/v1.0.32/folders/AccessCheck", jSONObject, achievementStatsFragment.activity, true).subscribe(new EventFragmentHolder(achievementStatsFragment, (ListingModel) this.item, 2));
                return;
            case 7:
                ResponseCallback2 responseCallback = (ResponseCallback2) this.item;
                BaseBindingFragment baseFragment = (BaseBindingFragment) this.target;
                baseFragment.getClass();
                if (!((Boolean) obj).booleanValue()) {
                    CommonHelpers.showResourceMessage(baseFragment.activity, R.string.internet, baseFragment.appUtils, baseFragment.activity, baseFragment.activity.getResources().getString(R.string.ConnectionError));
                    return;
                }
                // Here payload is a full request address fetched with GET. If building or
                // subscribing the request throws, the stack trace is printed and the
                // ResponseCallback2 in item gets onFailure, so the caller still hears back even
                // though no response will arrive.
                try {
                    baseFragment.appUtils.apiClient.getRequest(baseFragment.activity, ResponseClass[].class, (String) this.payload, true).subscribe(new ListSubscriber(baseFragment, responseCallback, 2));
                    return;
                } catch (Exception e) {
                    e.printStackTrace();
                    responseCallback.onFailure();
                    return;
                }
            case 8:
                ResponseCallback2 responseCallback2 = (ResponseCallback2) this.item;
                BaseFragment2 baseFragment2 = (BaseFragment2) this.target;
                baseFragment2.getClass();
                if (!((Boolean) obj).booleanValue()) {
                    CommonHelpers.showResourceMessage(baseFragment2.activity, R.string.internet, baseFragment2.utils, baseFragment2.activity, baseFragment2.activity.getResources().getString(R.string.ConnectionError));
                    return;
                }
                try {
                    // Same flow as kind 7, but for BaseFragment2: it uses the fragment's utils
                    // helper and subscribes a ResponseObserver instead of a ListSubscriber.
                    baseFragment2.utils.apiClient.getRequest(baseFragment2.activity, ResponseClass[].class, (String) this.payload, true).subscribe(new ResponseObserver(baseFragment2, responseCallback2, 1));
                    return;
                } catch (Exception e2) {
                    e2.printStackTrace();
                    responseCallback2.onFailure();
                    return;
                }
            case 9:
                CommunityFragment communityFragment = (CommunityFragment) this.target;
                communityFragment.getClass();
                if (!((Boolean) obj).booleanValue()) {
                    CommonHelpers.showResourceMessage(communityFragment.activity, R.string.internet, communityFragment.utils, communityFragment.activity, communityFragment.activity.getResources().getString(R.string.ConnectionError));
                    return;
                }
                JSONObject jSONObject2 = new JSONObject();
                // Sends the community id from payload and the post id from item to the hide-post
                // endpoint. The post id is also given to the CommunityActionObserver along with
                // the fragment.
                jSONObject2.put("community_id", (String) this.payload);
                String str = (String) this.item;
                jSONObject2.put("post_id", str);
                communityFragment.utils.apiClient.postRequest(CommunityPostModelClass[].class, "https://www.app-backend.example/api/v1.0.32/community/hide_post", jSONObject2, communityFragment.activity, true).subscribe(new CommunityActionObserver(communityFragment, str, 0));
                return;
            case 10:
                CommunitySubPostFragment communitySubPostFragment = (CommunitySubPostFragment) this.target;
                communitySubPostFragment.getClass();
                if (!((Boolean) obj).booleanValue()) {
                    CommonHelpers.showResourceMessage(communitySubPostFragment.activity, R.string.internet, communitySubPostFragment.appUtils, communitySubPostFragment.activity, communitySubPostFragment.activity.getResources().getString(R.string.ConnectionError));
                    return;
                }
                JSONObject jSONObject3 = new JSONObject();
                // Sends the post id from payload and the comment id from item to the like
                // endpoint; the comment id is passed on to the EventFragmentHolder.
                jSONObject3.put("post_id", (String) this.payload);
                String str2 = (String) this.item;
                jSONObject3.put("comment_id", str2);
                communitySubPostFragment.appUtils.apiClient.postRequest(ResponseClass[].class, "https://www.app-backend.example/api/v1.0.32/community/like", jSONObject3, communitySubPostFragment.activity, true).subscribe(new EventFragmentHolder(communitySubPostFragment, str2, 5));
                return;
            case 12:
                ListMainFragment listMainFragment = (ListMainFragment) this.target;
                listMainFragment.getClass();
                if (!((Boolean) obj).booleanValue()) {
                    CommonHelpers.showResourceMessage(listMainFragment.activity, R.string.internet, listMainFragment.utils, listMainFragment.activity, listMainFragment.activity.getResources().getString(R.string.ConnectionError));
                    return;
                }
                // Unlike the other branches, this one builds a HashMap and goes through
                // ApiContext's default instance rather than the fragment's own API client.
                HashMap hashMap = new HashMap();
                hashMap.put("folder_id", (String) this.payload);
                ListingModel listingModel = (ListingModel) this.item;
                // is_display falls back to "0" when the model has none: a null value sends "0",
                // and "1" is sent as "1".
                hashMap.put("is_display", listingModel.getIsDisplay() != null ? listingModel.getIsDisplay() : "0");
                ApiContext.getDefaultInstance().checkFolderAccess(listMainFragment.activity, hashMap, new ActionResponseCallback(3, listMainFragment, listingModel));
                return;
            case 15:
                MapFragment onlineNearMeFragment = (MapFragment) this.target;
                onlineNearMeFragment.getClass();
                boolean booleanValue = ((Boolean) obj).booleanValue();
                AppHelper appHelper = onlineNearMeFragment.helper;
                // appHelper is read before the check because both the message and the request use
                // it.
                if (!booleanValue) {
                    CommonHelpers.showResourceMessage(onlineNearMeFragment.activity, R.string.internet, appHelper, onlineNearMeFragment.activity, onlineNearMeFragment.activity.getResources().getString(R.string.ConnectionError));
                    return;
                }
                JSONObject jSONObject4 = new JSONObject();
                jSONObject4.put("community_id", (String) this.payload);
                String str3 = (String) this.item;
                // interest is added only for a non-empty item string, so "" sends just the
                // community id. The item must not be null, since isEmpty is called on it.
                if (!str3.isEmpty()) {
                    jSONObject4.put("interest", str3);
                }
                // The reply is typed as an array of FriendsNearMeLocationModelClass and goes to
                // MapLoadObserver2, which holds the same MapFragment.
                appHelper.apiClient.postRequest(FriendsNearMeLocationModelClass[].class, "https://www.app-backend.example/api/v1.0.32/community/near_me", jSONObject4, onlineNearMeFragment.activity, false).subscribe(new MapLoadObserver2(onlineNearMeFragment));
                return;
            case 18:
                CommunityFeedFragment workOutFragment = (CommunityFeedFragment) this.target;
                workOutFragment.getClass();
                if (!((Boolean) obj).booleanValue()) {
                    CommonHelpers.showResourceMessage(workOutFragment.activity, R.string.internet, workOutFragment.appUtils, workOutFragment.activity, workOutFragment.activity.getResources().getString(R.string.ConnectionError));
                    return;
                }
                JSONObject jSONObject5 = new JSONObject();
                // Adds the video id from item to the list id from payload through the playlist
                // endpoint, with a PlaylistResponseObserver taking the result.
                jSONObject5.put("list_id", (String) this.payload);
                jSONObject5.put("video_id", (String) this.item);
                workOutFragment.appUtils.apiClient.postRequest(ResponseClass[].class, "https://www.app-backend.example/api/v1.0.32/videos/add_to_playlist", jSONObject5, workOutFragment.activity, true).subscribe(new PlaylistResponseObserver(workOutFragment, 0));
                return;
            case 23:
                int i = MealAddProductBarcodeActivity.DEFAULT_STEP;
                MealAddProductBarcodeActivity mealAddProductBarcodeActivity = (MealAddProductBarcodeActivity) this.target;
                mealAddProductBarcodeActivity.getClass();
                boolean booleanValue2 = ((Boolean) obj).booleanValue();
                AppHelper appHelper2 = mealAddProductBarcodeActivity.helper;
                if (!booleanValue2) {
                    // This branch hides the loader before showing the error, so the barcode
                    // screen does not keep spinning offline.
                    mealAddProductBarcodeActivity.hideLoader();
                    CommonHelpers.showResourceMessage(mealAddProductBarcodeActivity.activity, R.string.internet, appHelper2, mealAddProductBarcodeActivity.activity, mealAddProductBarcodeActivity.activity.getResources().getString(R.string.ConnectionError));
                    return;
                }
                JSONObject jSONObject6 = new JSONObject();
                // Checks the barcode in payload against the brand name in item; a
                // BarcodeResultHandler on the same activity takes the answer.
                jSONObject6.put("barcode", (String) this.payload);
                jSONObject6.put("brand_name", (String) this.item);
                appHelper2.apiClient.postRequest(ResponseClass[].class, "https://www.app-backend.example/api/v1.0.32/planner/check_product", jSONObject6, mealAddProductBarcodeActivity.activity, true).subscribe(new BarcodeResultHandler(mealAddProductBarcodeActivity, 5));
                return;
            case 24:
                int i2 = MealSearchNewActivity.DEFAULT_FILTER;
                MealSearchNewActivity mealSearchNewActivity = (MealSearchNewActivity) this.target;
                mealSearchNewActivity.getClass();
                boolean booleanValue3 = ((Boolean) obj).booleanValue();
                AppHelper appHelper3 = mealSearchNewActivity.utils;
                if (!booleanValue3) {
                    CommonHelpers.showResourceMessage(mealSearchNewActivity.activity, R.string.internet, appHelper3, mealSearchNewActivity.activity, mealSearchNewActivity.activity.getResources().getString(R.string.ConnectionError));
                    return;
                }
                // The meal id, name and type come from the model in item, while payload is the
                // serving count.
                ArrayMyMealModel arrayMyMealModel = (ArrayMyMealModel) this.item;
                JSONObject jSONObject7 = new JSONObject();
                jSONObject7.put("meal_id", arrayMyMealModel.getMealId());
                jSONObject7.put("name", arrayMyMealModel.getName());
                String str4 = (String) this.payload;
                // An empty serving string becomes "1" and any other value is kept: "" sends "1",
                // "2" sends "2". equalsIgnoreCase("") matches only the empty string, and a null
                // payload would throw here.
                if (str4.equalsIgnoreCase("")) {
                    str4 = "1";
                }
                jSONObject7.put("serve", str4);
                jSONObject7.put("meal_type", arrayMyMealModel.getMealType());
                // is_return_id is "0" here, while kind 26 sends "1" to the same endpoint.
                jSONObject7.put("is_return_id", "0");
                appHelper3.apiClient.postRequest(ResponseClass[].class, "https://www.app-backend.example/api/v1.0.32/planner/add_my_meal", jSONObject7, mealSearchNewActivity.activity, true).subscribe(new MealResultSubscriber(mealSearchNewActivity, arrayMyMealModel, 0));
                return;
            case 25:
                int i3 = MealSearchNewActivity.DEFAULT_FILTER;
                MealSearchNewActivity mealSearchNewActivity2 = (MealSearchNewActivity) this.target;
                mealSearchNewActivity2.getClass();
                boolean booleanValue4 = ((Boolean) obj).booleanValue();
                AppHelper appHelper4 = mealSearchNewActivity2.utils;
                if (!booleanValue4) {
                    CommonHelpers.showResourceMessage(mealSearchNewActivity2.activity, R.string.internet, appHelper4, mealSearchNewActivity2.activity, mealSearchNewActivity2.activity.getResources().getString(R.string.ConnectionError));
                    return;
                }
                JSONObject jSONObject8 = new JSONObject();
                // Deletes the ingredient id in payload, sending the search bar text, trimmed, and
                // is_return_meal "1" with it. The string in item goes to the MealResultSubscriber.
                jSONObject8.put("mi_id", (String) this.payload);
                Editable searchText = mealSearchNewActivity2.binding.searchBar.input.getText();
                // Throws NullPointerException before any request is built if the search input
                // returns null text.
                Objects.requireNonNull(searchText);
                jSONObject8.put("search", searchText.toString().trim());
                jSONObject8.put("is_return_meal", "1");
                appHelper4.apiClient.postRequest(ResponseClass[].class, "https://www.app-backend.example/api/v1.0.32/planner/delete_mymeal_ingredients", jSONObject8, mealSearchNewActivity2.activity, true).subscribe(new MealResultSubscriber(mealSearchNewActivity2, (String) this.item, 1));
                return;
            case 26:
                int i4 = MyMealAddActivity.DEFAULT_INDEX;
                MyMealAddActivity myMealAddActivity = (MyMealAddActivity) this.target;
                myMealAddActivity.getClass();
                boolean booleanValue5 = ((Boolean) obj).booleanValue();
                // The activity's permissionHelper field supplies both the message helper and the
                // API client for this branch.
                AppHelper appHelper5 = myMealAddActivity.permissionHelper;
                if (!booleanValue5) {
                    myMealAddActivity.hideLoader();
                    CommonHelpers.showResourceMessage(myMealAddActivity.activity, R.string.internet, appHelper5, myMealAddActivity.activity, myMealAddActivity.activity.getResources().getString(R.string.ConnectionError));
                    return;
                }
                JSONObject jSONObject9 = new JSONObject();
                jSONObject9.put("name", (String) this.payload);
                String str5 = (String) this.item;
                // serving and serve both get the item string, or "1" when it is empty: "" sends
                // "1" for both, "3" sends "3" for both.
                jSONObject9.put("serving", str5.equalsIgnoreCase("") ? "1" : str5);
                if (str5.equalsIgnoreCase("")) {
                    str5 = "1";
                }
                jSONObject9.put("serve", str5);
                // The meal type comes from the activity's selectedMealName field and not from this
                // callback; is_return_id is "1".
                jSONObject9.put("meal_type", myMealAddActivity.selectedMealName);
                jSONObject9.put("is_return_id", "1");
                appHelper5.apiClient.postRequest(ResponseClass[].class, "https://www.app-backend.example/api/v1.0.32/planner/add_my_meal", jSONObject9, myMealAddActivity.activity, true).subscribe(new MealActionResultObserver(myMealAddActivity, 2));
                return;
            case 27:
                int i5 = MyMealIngreadientActivity.DEFAULT_ROW;
                MyMealIngreadientActivity myMealIngreadientActivity = (MyMealIngreadientActivity) this.target;
                myMealIngreadientActivity.getClass();
                if (!((Boolean) obj).booleanValue()) {
                    CommonHelpers.showResourceMessage(myMealIngreadientActivity.activity, R.string.internet, myMealIngreadientActivity.appState, myMealIngreadientActivity.activity, myMealIngreadientActivity.activity.getResources().getString(R.string.ConnectionError));
                    return;
                }
                JSONObject jSONObject10 = new JSONObject();
                // isMealMode picks both the body and the endpoint. In meal mode it sends meal_id,
                // the meal type (or "breakfast" when mealData is null) and is_return_id "0" to the
                // add-meal endpoint. Otherwise it sends planner_id and is_edit to the
                // planner-details update endpoint.
                if (myMealIngreadientActivity.isMealMode) {
                    jSONObject10.put("meal_id", myMealIngreadientActivity.mealSearchQuery);
                    MealDataIngredientModel mealDataIngredientModel = myMealIngreadientActivity.mealData;
                    jSONObject10.put("meal_type", mealDataIngredientModel != null ? mealDataIngredientModel.getMealType() : "breakfast");
                    jSONObject10.put("is_return_id", "0");
                } else {
                    jSONObject10.put("planner_id", myMealIngreadientActivity.plannerSearchQuery);
                    String str6 = myMealIngreadientActivity.lastQuery;
                    // is_edit is "1" when lastQuery is null or empty, and otherwise lastQuery
                    // itself: null sends "1", "0" sends "0".
                    jSONObject10.put("is_edit", (str6 == null || str6.isEmpty()) ? "1" : myMealIngreadientActivity.lastQuery);
                }
                jSONObject10.put("name", (String) this.payload);
                String str7 = (String) this.item;
                // An empty serving string from item becomes "1" before it is added, as in the
                // other meal branches.
                if (str7.equalsIgnoreCase("")) {
                    str7 = "1";
                }
                jSONObject10.put("serving", str7);
                myMealIngreadientActivity.appState.apiClient.postRequest(ResponseClass[].class, myMealIngreadientActivity.isMealMode ? "https://www.app-backend.example/api/v1.0.32/planner/add_my_meal" : "https://www.app-backend.example/api/v1.0.32/planner/update_planner_details", jSONObject10, myMealIngreadientActivity.activity, true).subscribe(new MyMealResponseConsumer(myMealIngreadientActivity, 3));
                return;
            default:
                ProductBasketFragment productBasketFragment = (ProductBasketFragment) this.target;
                productBasketFragment.getClass();
                if (!((Boolean) obj).booleanValue()) {
                    CommonHelpers.showResourceMessage(productBasketFragment.activity, R.string.internet, productBasketFragment.utils, productBasketFragment.activity, productBasketFragment.activity.getResources().getString(R.string.ConnectionError));
                    return;
                }
                JSONObject jSONObject11 = new JSONObject();
                // Default branch: payload is the basket item id and item the new quantity string.
                // The id is also given to ProductBasketUpdateObserver so the reply can be tied to
                // that row.
                String str8 = (String) this.payload;
                jSONObject11.put("bucket_item_id", str8);
                jSONObject11.put("quantity", (String) this.item);
                productBasketFragment.utils.apiClient.postRequest(ResponseClass[].class, "https://www.app-backend.example/api/v1.0.32/ecommerce/update_bucket_item_quantity", jSONObject11, productBasketFragment.activity, true).subscribe(new ProductBasketUpdateObserver(productBasketFragment, str8));
                return;
        }
    }

    /**
     * Across branches, payload is the GoogleMap, item the list of points and target the observer
     * owning the screen. For each point, this method computes a position, inflates a marker layout
     * and starts a bitmap request. The map, position, list and index go to that request's
     * callback; this method itself adds no marker.
     */
    @Override
    public void onMapLoaded() {
        LatLngBounds.Builder builder;
        int i2 = this.kind;
        Object obj = this.payload;
        Object obj2 = this.target;
        Object obj3 = this.item;
        switch (i2) {
            case 11:
                MapLoadObserver mapLoadObserver = (MapLoadObserver) obj2;
                mapLoadObserver.getClass();
                GoogleMap googleMap = (GoogleMap) obj;
                // Clearing first removes what an earlier load drew, so a repeated load does not
                // stack markers.
                googleMap.clear();
                // The bounds builder is created on the first point only. With an empty list it
                // stays null, and the camera and click listener are left unchanged.
                builder = null;
                for (int i3 = 0; i3 < ((List) obj3).size(); i3++) {
                    LatLng latLng = new LatLng(((FriendsNearMeLocationModelClass) ((List) obj3).get(i3)).getLatitude(), ((FriendsNearMeLocationModelClass) ((List) obj3).get(i3)).getLongitude());
                    AppCompatActivity appCompatActivity1 = mapLoadObserver.owner.activity;
                    FriendsNearMeLocationModelClass friendLocation = (FriendsNearMeLocationModelClass) ((List) obj3).get(i3);
                    NearMeMarkerCallback markerCallback1 = new NearMeMarkerCallback(googleMap, latLng, (List) obj3, i3, 0);
                    AvatarBinding2 markerBinding1 = (AvatarBinding2) DataBindingUtil.inflate(LayoutInflater.from(appCompatActivity1), R.layout.friends_near_me_marker, null, false);
                    // Each image is fetched with AndroidNetworking, capped at the _100sdp
                    // dimension in both height and width and decoded as ARGB_8888; all requests
                    // share one tag.
                    ANRequest.GetRequestBuilder requestBuilder1 = AndroidNetworking.get(friendLocation.getImage());
                    requestBuilder1.setTag("imageRequestTag");
                    requestBuilder1.setPriority(Priority.MEDIUM);
                    requestBuilder1.setBitmapMaxHeight((int) appCompatActivity1.getResources().getDimension(R.dimen._100sdp));
                    requestBuilder1.setBitmapMaxWidth((int) appCompatActivity1.getResources().getDimension(R.dimen._100sdp));
                    requestBuilder1.setBitmapConfig(Bitmap.Config.ARGB_8888);
                    // The callback receives the inflated marker layout, the activity and the
                    // NearMeMarkerCallback; the last argument 0 matches the 0 given to the marker
                    // callback for this branch.
                    requestBuilder1.build().getAsBitmap(new ViewSnapshotCallback(markerBinding1, appCompatActivity1, markerCallback1, 0));
                    if (builder == null) { builder = new LatLngBounds.Builder(); }
                    builder.include(latLng);
                }
                if (builder != null) {
                    // newLatLngBounds with 200 pixels of padding frames every point, and
                    // zoomTo(14) then animates over 2000 ms, so the final zoom is 14 whatever zoom
                    // the bounds gave.
                    googleMap.moveCamera(CameraUpdateFactory.newLatLngBounds(builder.build(), 200));
                    googleMap.animateCamera(CameraUpdateFactory.zoomTo(14.0f), 2000, null);
                    // Marker clicks go to an ActionDispatcher with code 5 and the same list; the
                    // other branches use codes 10, 12, 14 and 22.
                    googleMap.setOnMarkerClickListener(new ActionDispatcher(5, mapLoadObserver, (List) obj3));
                    return;
                }
                return;
            case 13:
                PlaylistResponseObserver2 playlistResponseObserver2 = (PlaylistResponseObserver2) obj2;
                playlistResponseObserver2.getClass();
                GoogleMap googleMap2 = (GoogleMap) obj;
                googleMap2.clear();
                builder = null;
                int i4 = 0;
                while (i4 < ((List) obj3).size()) {
                    // Each pass requests an animated move to the first entry at zoom 10, whatever
                    // i4 is; the move to the bounds follows after the loop. The first entry's
                    // latitude and longitude are unboxed Doubles, so a null there throws
                    // NullPointerException.
                    googleMap2.animateCamera(CameraUpdateFactory.newLatLngZoom(new LatLng(((NearMeFitProModel) ((List) obj3).get(0)).latitude.doubleValue(), ((NearMeFitProModel) ((List) obj3).get(0)).longitude.doubleValue()), 10.0f));
                    // Same steps per point as kind 11, but it reads the public latitude, longitude
                    // and image fields of NearMeFitProModel and passes variant 1 to both
                    // callbacks.
                    LatLng latLng2 = new LatLng(((NearMeFitProModel) ((List) obj3).get(i4)).latitude, ((NearMeFitProModel) ((List) obj3).get(i4)).longitude);
                    AppCompatActivity appCompatActivity2 = playlistResponseObserver2.fragment.activity;
                    NearMeFitProModel fitProModel2 = (NearMeFitProModel) ((List) obj3).get(i4);
                    NearMeMarkerCallback markerCallback2 = new NearMeMarkerCallback(googleMap2, latLng2, (List) obj3, i4, 1);
                    AvatarBinding2 markerBinding2 = (AvatarBinding2) DataBindingUtil.inflate(LayoutInflater.from(appCompatActivity2), R.layout.friends_near_me_marker, null, false);
                    ANRequest.GetRequestBuilder requestBuilder2 = AndroidNetworking.get(fitProModel2.image);
                    requestBuilder2.setTag("imageRequestTag");
                    requestBuilder2.setPriority(Priority.MEDIUM);
                    requestBuilder2.setBitmapMaxHeight((int) appCompatActivity2.getResources().getDimension(R.dimen._100sdp));
                    requestBuilder2.setBitmapMaxWidth((int) appCompatActivity2.getResources().getDimension(R.dimen._100sdp));
                    requestBuilder2.setBitmapConfig(Bitmap.Config.ARGB_8888);
                    requestBuilder2.build().getAsBitmap(new ViewSnapshotCallback(markerBinding2, appCompatActivity2, markerCallback2, 1));
                    if (builder == null) { builder = new LatLngBounds.Builder(); }
                    builder.include(latLng2);
                    i4++;
                }
                if (builder != null) {
                    googleMap2.moveCamera(CameraUpdateFactory.newLatLngBounds(builder.build(), 200));
                    googleMap2.animateCamera(CameraUpdateFactory.zoomTo(14.0f), 2000, null);
                    googleMap2.setOnMarkerClickListener(new ActionDispatcher(10, playlistResponseObserver2, (List) obj3));
                    return;
                }
                return;
            case 14:
                MapPointsObserver mapPointsObserver = (MapPointsObserver) obj2;
                mapPointsObserver.getClass();
                GoogleMap googleMap3 = (GoogleMap) obj;
                googleMap3.clear();
                builder = null;
                int i5 = 0;
                while (i5 < ((List) obj3).size()) {
                    // Same as kind 13 except that it uses variant 2 for the callbacks and
                    // dispatcher code 12.
                    googleMap3.animateCamera(CameraUpdateFactory.newLatLngZoom(new LatLng(((NearMeFitProModel) ((List) obj3).get(0)).latitude.doubleValue(), ((NearMeFitProModel) ((List) obj3).get(0)).longitude.doubleValue()), 10.0f));
                    LatLng latLng3 = new LatLng(((NearMeFitProModel) ((List) obj3).get(i5)).latitude, ((NearMeFitProModel) ((List) obj3).get(i5)).longitude);
                    AppCompatActivity appCompatActivity3 = mapPointsObserver.fragment.activity;
                    NearMeFitProModel fitProModel3 = (NearMeFitProModel) ((List) obj3).get(i5);
                    NearMeMarkerCallback markerCallback3 = new NearMeMarkerCallback(googleMap3, latLng3, (List) obj3, i5, 2);
                    AvatarBinding2 markerBinding3 = (AvatarBinding2) DataBindingUtil.inflate(LayoutInflater.from(appCompatActivity3), R.layout.friends_near_me_marker, null, false);
                    ANRequest.GetRequestBuilder requestBuilder3 = AndroidNetworking.get(fitProModel3.image);
                    requestBuilder3.setTag("imageRequestTag");
                    requestBuilder3.setPriority(Priority.MEDIUM);
                    requestBuilder3.setBitmapMaxHeight((int) appCompatActivity3.getResources().getDimension(R.dimen._100sdp));
                    requestBuilder3.setBitmapMaxWidth((int) appCompatActivity3.getResources().getDimension(R.dimen._100sdp));
                    requestBuilder3.setBitmapConfig(Bitmap.Config.ARGB_8888);
                    requestBuilder3.build().getAsBitmap(new ViewSnapshotCallback(markerBinding3, appCompatActivity3, markerCallback3, 2));
                    if (builder == null) { builder = new LatLngBounds.Builder(); }
                    builder.include(latLng3);
                    i5++;
                }
                if (builder != null) {
                    googleMap3.moveCamera(CameraUpdateFactory.newLatLngBounds(builder.build(), 200));
                    googleMap3.animateCamera(CameraUpdateFactory.zoomTo(14.0f), 2000, null);
                    googleMap3.setOnMarkerClickListener(new ActionDispatcher(12, mapPointsObserver, (List) obj3));
                    return;
                }
                return;
            case 16:
                MapLoadObserver2 mapLoadObserver2 = (MapLoadObserver2) obj2;
                mapLoadObserver2.getClass();
                GoogleMap googleMap4 = (GoogleMap) obj;
                googleMap4.clear();
                List list2 = (List) obj3;
                MapFragment onlineNearMeFragment = mapLoadObserver2.fragment;
                // A null or empty list shows the no-near-me alert and returns right after
                // clearing. So builder2 is built only when at least one point exists, and build()
                // below never sees null.
                if (list2 == null || list2.size() == 0) {
                    AppHelper appHelper = onlineNearMeFragment.helper;
                    CommonHelpers.showResourceMessage(onlineNearMeFragment.activity, R.string.no_near_me, appHelper, onlineNearMeFragment.activity, onlineNearMeFragment.activity.getResources().getString(R.string.alert));
                    return;
                }
                LatLngBounds.Builder builder2 = null;
                for (int i6 = 0; i6 < list2.size(); i6++) {
                    LatLng latLng4 = new LatLng(((FriendsNearMeLocationModelClass) list2.get(i6)).getLatitude(), ((FriendsNearMeLocationModelClass) list2.get(i6)).getLongitude());
                    ((FriendsNearMeLocationModelClass) list2.get(i6)).setMapPosition(String.valueOf(latLng4));
                    AppCompatActivity appCompatActivity = onlineNearMeFragment.activity;
                    FriendsNearMeLocationModelClass friendsNearMeLocationModelClass = (FriendsNearMeLocationModelClass) list2.get(i6);
                    // Here a MultiClickListener with code 6 holds the map and position. It goes to
                    // a FragmentResponseHandler with a ProfileImageBinding instead of the
                    // AvatarBinding2 used by the other branches.
                    MultiClickListener multiClickListener = new MultiClickListener(6, googleMap4, latLng4);
                    ProfileImageBinding profileImageBinding = (ProfileImageBinding) DataBindingUtil.inflate(LayoutInflater.from(appCompatActivity), R.layout.online_near_me_marker, null, false);
                    // The marker background is offline unless isLive equals "1", ignoring case:
                    // "1" is online, while "0", "" or null stay offline.
                    int i7 = R.drawable.map_marker_offline;
                    if (friendsNearMeLocationModelClass.getIsLive() != null && !friendsNearMeLocationModelClass.getIsLive().isEmpty() && friendsNearMeLocationModelClass.getIsLive().equalsIgnoreCase("1")) {
                        i7 = R.drawable.map_marker_online;
                    }
                    profileImageBinding.profileImage.setBackgroundResource(i7);
                    String image = friendsNearMeLocationModelClass.getImage();
                    ANRequest.GetRequestBuilder requestBuilder4 = AndroidNetworking.get(image);
                    requestBuilder4.setTag("imageRequestTag");
                    requestBuilder4.setPriority(Priority.MEDIUM);
                    requestBuilder4.setBitmapMaxHeight((int) appCompatActivity.getResources().getDimension(R.dimen._100sdp));
                    requestBuilder4.setBitmapMaxWidth((int) appCompatActivity.getResources().getDimension(R.dimen._100sdp));
                    requestBuilder4.setBitmapConfig(Bitmap.Config.ARGB_8888);
                    requestBuilder4.build().getAsBitmap(new FragmentResponseHandler(profileImageBinding, appCompatActivity, multiClickListener));
                    if (builder2 == null) { builder2 = new LatLngBounds.Builder(); }
                    builder2.include(latLng4);
                }
                googleMap4.moveCamera(CameraUpdateFactory.newLatLngBounds(builder2.build(), 200));
                googleMap4.animateCamera(CameraUpdateFactory.zoomTo(14.0f), 2000, null);
                googleMap4.setOnMarkerClickListener(new ActionDispatcher(14, mapLoadObserver2, list2));
                return;
            default:
                // Any other kind lands here: same steps as kind 13, with variant 3 and dispatcher
                // code 22.
                MapDataSubscriber mapDataSubscriber = (MapDataSubscriber) obj2;
                mapDataSubscriber.getClass();
                GoogleMap googleMap5 = (GoogleMap) obj;
                googleMap5.clear();
                int i8 = 0;
                List list3 = (List) obj3;
                LatLngBounds.Builder builder3 = null;
                while (i8 < list3.size()) {
                    googleMap5.animateCamera(CameraUpdateFactory.newLatLngZoom(new LatLng(((NearMeFitProModel) list3.get(0)).latitude.doubleValue(), ((NearMeFitProModel) list3.get(0)).longitude.doubleValue()), 10.0f));
                    LatLng latLng5 = new LatLng(((NearMeFitProModel) list3.get(i8)).latitude, ((NearMeFitProModel) list3.get(i8)).longitude);
                    AppCompatActivity appCompatActivity5 = mapDataSubscriber.fragment.activity;
                    NearMeFitProModel fitProModel5 = (NearMeFitProModel) list3.get(i8);
                    NearMeMarkerCallback markerCallback5 = new NearMeMarkerCallback(googleMap5, latLng5, list3, i8, 3);
                    AvatarBinding2 markerBinding5 = (AvatarBinding2) DataBindingUtil.inflate(LayoutInflater.from(appCompatActivity5), R.layout.friends_near_me_marker, null, false);
                    ANRequest.GetRequestBuilder requestBuilder5 = AndroidNetworking.get(fitProModel5.image);
                    requestBuilder5.setTag("imageRequestTag");
                    requestBuilder5.setPriority(Priority.MEDIUM);
                    requestBuilder5.setBitmapMaxHeight((int) appCompatActivity5.getResources().getDimension(R.dimen._100sdp));
                    requestBuilder5.setBitmapMaxWidth((int) appCompatActivity5.getResources().getDimension(R.dimen._100sdp));
                    requestBuilder5.setBitmapConfig(Bitmap.Config.ARGB_8888);
                    requestBuilder5.build().getAsBitmap(new ViewSnapshotCallback(markerBinding5, appCompatActivity5, markerCallback5, 3));
                    if (builder3 == null) { builder3 = new LatLngBounds.Builder(); }
                    builder3.include(latLng5);
                    i8++;
                }
                if (builder3 != null) {
                    googleMap5.moveCamera(CameraUpdateFactory.newLatLngBounds(builder3.build(), 200));
                    googleMap5.animateCamera(CameraUpdateFactory.zoomTo(14.0f), 2000, null);
                    googleMap5.setOnMarkerClickListener(new ActionDispatcher(22, mapDataSubscriber, list3));
                    return;
                }
                return;
        }
    }

    /**
     * Ignores kind: target must be a MealClickListener, payload the anchor View and item the
     * GroupChatMessageModel. Delete and preview are forwarded with the action strings "delete my
     * message" and "Preview" and return true. Any other item returns false, so the popup treats it
     * as unhandled.
     */
    @Override
    public boolean onMenuItemClick(MenuItem menuItem) {
        int i = MyGroupChatViewHolder.VIEW_TYPE;
        int itemId = menuItem.getItemId();
        MealClickListener mealClickListener = (MealClickListener) this.target;
        View view = (View) this.payload;
        GroupChatMessageModel groupChatMessageModel = (GroupChatMessageModel) this.item;
        if (itemId == R.id.action_delete) {
            mealClickListener.onMealClick(view, groupChatMessageModel, "delete my message");
            return true;
        }
        if (itemId != R.id.action_preview) {
            return false;
        }
        mealClickListener.onMealClick(view, groupChatMessageModel, "Preview");
        return true;
    }

    /**
     * Kind 1 switches the tab of a RootActivity. Kinds 3 and 4, and every other kind, drive a quiz
     * dialog: each either handles the tapped entry locally or first runs a folder access check.
     */
    @Override
    public void handleResponse() {

        switch (this.kind) {
            case 1: {
                RootActivity rootActivity = (RootActivity) this.target;
                // payload must be an integer string, because Integer.parseInt throws
                // NumberFormatException otherwise; "2" sets tabIndex to 2.
                rootActivity.appState.tabIndex = Integer.parseInt((String) this.payload);
                PrefData.setLive(false);
                // tabIndexData is set to null before the index, so its observers get two updates
                // in a row and must accept a null value.
                rootActivity.myAppViewModel.tabIndexData.setValue(null);
                rootActivity.myAppViewModel.tabIndexData.setValue(Integer.valueOf((String) this.payload));
                // item is the redirect screen name; it is published to the view model and logged
                // before navigateTo("video bank") runs.
                rootActivity.myAppViewModel.redirectScreenData.setValue((String) this.item);
                Log.e("RootActivity", "sendRedirectScreen: " + ((String) this.item));
                rootActivity.navigateTo("video bank");
                return;
            }
            case 3: {
                QuizDialog quizDialog = (QuizDialog) this.target;
                quizDialog.getClass();
                DataItem dataItem = (DataItem) this.payload;
                // Entries whose class id is null or empty are handled inside the dialog with no
                // network call; all others go through the folder access check first.
                if (dataItem.getFitproClassId() == null || dataItem.getFitproClassId().isEmpty()) {
                    Log.e("FolderClickCheck", "FolderClickCheck-----------");
                    quizDialog.handleItemClick(dataItem);
                    return;
                }
                Log.e("folderSendMessageAPI", "folderSendMessageAPI-----------");
                // The check uses the folder id of the DataItem in payload, but the observer
                // receives the DataItem in item, so the two may be different objects.
                String folderId = dataItem.getFolderId();
                JSONObject jSONObject = new JSONObject();
                try {
                    jSONObject.put("folder_id", folderId);
                    jSONObject.put("is_display", "0");
                } catch (JSONException e) {
                    // JSONException is rethrown as a RuntimeException because this method declares
                    // no checked exceptions.
                    throw new RuntimeException(e);
                }
                quizDialog.helper.apiClient.postRequest(ResponseClass[].class, "https://www.app-backend.example/api/v1.0.32/folders/AccessCheck", jSONObject, quizDialog.context, true).subscribe(new DialogAction(quizDialog, (DataItem) this.item, 7, false));
                return;
            }
            case 4: {
                QuizDialog2 quizDialog2 = (QuizDialog2) this.target;
                quizDialog2.getClass();
                DataItem dataItem2 = (DataItem) this.payload;
                // Same flow as kind 3, for QuizDialog2: it uses the dialog's utils helper,
                // handleItemAction for local handling and a MediaSelectorConfig as the observer.
                if (dataItem2.getFitproClassId() == null || dataItem2.getFitproClassId().isEmpty()) {
                    Log.e("FolderClickCheck", "FolderClickCheck-----------");
                    quizDialog2.handleItemAction(dataItem2);
                    return;
                }
                Log.e("folderSendMessageAPI", "folderSendMessageAPI-----------");
                String folderId2 = dataItem2.getFolderId();
                JSONObject jSONObject2 = new JSONObject();
                try {
                    jSONObject2.put("folder_id", folderId2);
                    jSONObject2.put("is_display", "0");
                } catch (JSONException e2) {
                    throw new RuntimeException(e2);
                }
                quizDialog2.utils.apiClient.postRequest(ResponseClass[].class, "https://www.app-backend.example/api/v1.0.32/folders/AccessCheck", jSONObject2, quizDialog2.context, true).subscribe(new MediaSelectorConfig(quizDialog2, (DataItem) this.item, 7, false));
                return;
            }
            default: {
                // Any other kind is taken as QuizDialog3: it uses processItem locally, appState
                // for the client, hostActivity as the request context and a FolderAccessAction
                // with code 8 as the observer.
                QuizDialog3 quizDialog3 = (QuizDialog3) this.target;
                quizDialog3.getClass();
                DataItem dataItem3 = (DataItem) this.payload;
                if (dataItem3.getFitproClassId() == null || dataItem3.getFitproClassId().isEmpty()) {
                    Log.e("FolderClickCheck", "FolderClickCheck-----------");
                    quizDialog3.processItem(dataItem3);
                    return;
                }
                Log.e("folderSendMessageAPI", "folderSendMessageAPI-----------");
                String folderId3 = dataItem3.getFolderId();
                JSONObject jSONObject3 = new JSONObject();
                try {
                    jSONObject3.put("folder_id", folderId3);
                    jSONObject3.put("is_display", "0");
                } catch (JSONException e3) {
                    throw new RuntimeException(e3);
                }
                quizDialog3.appState.apiClient.postRequest(ResponseClass[].class, "https://www.app-backend.example/api/v1.0.32/folders/AccessCheck", jSONObject3, quizDialog3.hostActivity, true).subscribe(new FolderAccessAction(8, quizDialog3, (DataItem) this.item));
                return;
            }
        }
    }
}
