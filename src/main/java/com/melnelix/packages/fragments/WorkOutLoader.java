/*
 * Reacts to a connectivity check and sends a paged request when online. Mode 0, for a
 * CommunityFeedFragment, requests a page of videos for a folder with tags and passes the results
 * to a WorkoutsObserver. Mode 1, for a MealSearchNewActivity, builds a food or recipe search body
 * that depends on the URL, the query and the activity's flags. Its results go to a page callback,
 * and the observer is kept in swapDisposable. When offline, both modes show a connection error
 * message, and mode 1 also hides its loader.
 */
package com.melnelix.packages.fragments;

import android.view.View;

import app.dialogs.CommonHelpers;
import app.dispatch.TaskDispatcher;

import com.melnelix.packages.mealSearch.activities.MealSearchNewActivity;
import com.melnelix.packages.modelClass.ResponseClass;
import com.melnelix.packages.utils.PrefData;

import org.json.JSONException;
import org.json.JSONObject;

import uk.co.disciplemedia.resultswithlucy.R;
import io.reactivex.Observable;
import io.reactivex.functions.Consumer;
import io.reactivex.internal.functions.Functions;
import io.reactivex.internal.observers.LambdaObserver;

public final class WorkOutLoader implements Consumer {
    public final int mode;
    public final Object target;
    public final int start;
    public final String query;
    public final String url;
    public final String category;

    /**
     * In this mode, query travels as the folder id and url as the search text, not as a request
     * address.
     */
    public WorkOutLoader(CommunityFeedFragment fragment, String query, int start, String url, String category) {
        mode = 0;

        this.target = fragment;
        this.query = query;
        this.start = start;
        this.url = url;
        this.category = category;
    }

    /**
     * Takes start before query, the reverse of the other constructor; the int and String types
     * keep a swapped call from compiling.
     */
    public WorkOutLoader(MealSearchNewActivity activity, int start, String query, String url, String category) {
        mode = 1;

        this.target = activity;
        this.start = start;
        this.query = query;
        this.url = url;
        this.category = category;

    }

    @Override
    public void accept(Object responseObj) throws JSONException {
        String category = this.category;
        String query = this.query;
        int start = this.start;
        Object target = this.target;
        String url = this.url;

        switch(mode){
            case 0:{
                // The emitted value must be a Boolean; unboxing null throws NullPointerException.
                Boolean isConnected = (Boolean) responseObj;
                CommunityFeedFragment fragment = (CommunityFeedFragment) target;
                if(!isConnected) {
                    String msg = fragment.activity.getResources().getString(R.string.ConnectionError);
                    CommonHelpers.showResourceMessage(fragment.activity, R.string.internet, fragment.appUtils, fragment.activity, msg);
                }else{
                    JSONObject obj = new JSONObject();

                    obj.put("folder_id", query);
                    obj.put("start", start);
                    obj.put("search", url);

                    // A filter list makes its toString the tags value and sets is_json to 1;
                    // otherwise the constructor's category is sent with is_json 0.
                    if(fragment.filterList != null){
                        category = fragment.filterList.toString();
                    }else if(category.isEmpty()){
                        category = "";
                    }

                    obj.put("tags", category);
                    obj.put("is_json", fragment.filterList == null ? 0 : 1);
                    Observable sub = fragment.appUtils.apiClient.postRequest(ResponseClass[].class,
                            "https://www.member-portal.example/api/v1.0.32/videos", obj, fragment.activity, true);
                    // The observer receives the folder id and start offset of the page it was
                    // asked for.
                    sub.subscribe((new WorkoutsObserver(fragment, query, start)));
                }
                return;
            }
            default:
                int PAGINATION = MealSearchNewActivity.DEFAULT_FILTER;
                Boolean isConnected = (Boolean)responseObj;
                MealSearchNewActivity activity = (MealSearchNewActivity) target;
                if (!(Boolean)isConnected) {
                    activity.hideLoader();
                    String msg = activity.activity.getResources().getString(R.string.ConnectionError);
                    CommonHelpers.showResourceMessage(activity.activity, R.string.internet, activity.utils, activity.activity, msg);
                } else {
                    JSONObject obj = new JSONObject();
                    obj.put("start", start);
                    // start and user_id go into every mode 1 body, whichever branch below follows.
                    obj.put("user_id", "" + PrefData.getUid());
                    // isUser is sent only in search mode 1 for non-user meals: 0 when there is
                    // query text and 1 when there is none.
                    if(activity.searchMode == 1 && !activity.isUserMeal) {
                        if (!query.isEmpty()) {
                            obj.put("isUser", 0);
                        } else {
                            obj.put("isUser", 1);
                        }
                    }
                    if (!query.isEmpty()) {
                        // The food-search URL takes the query under "search", and every other URL
                        // takes it under "text". Category is always sent, even when empty.
                        obj.put(!url.equalsIgnoreCase("https://www.member-portal.example/api/v1.0.32/food/search")
                                ? "text" : "search", query);
                        if (url.equalsIgnoreCase("https://www.member-portal.example/api/v1.0.32/food/search")) {
                            obj.put("user_id", "" + PrefData.getUid());
                        }
                        category.equalsIgnoreCase("");
                        obj.put("category", category);
                    } else if (!url.equalsIgnoreCase("https://www.member-portal.example/api/v1.0.32/food/search")) {
                        // The favourite-recipes URL sends an empty text. A user meal on the
                        // food-list URL sends category only when it is non-empty, and other URLs
                        // keep just start and user_id.
                        if (url.equalsIgnoreCase("https://www.member-portal.example/api/v1.0.32/planner/favourite_recipes")) {
                            obj.put("text", "");
                            obj.put("start", start);
                        } else if (activity.isUserMeal && url.equalsIgnoreCase("https://sandbox.api-host.example:6058/foodNew")) {
                            obj.put("start", start);
                            obj.put("user_id", "" + PrefData.getUid());
                            if (!category.equalsIgnoreCase("")) {
                                obj.put("category", category);
                            }
                        }
                    } else {
                        // An empty food search shows the results loading indicator and sends an
                        // empty search with the category.
                        activity.binding.resultsLayout.loadingIndicator.setVisibility(View.VISIBLE);
                        obj.put("search", "");
                        obj.put("user_id", "" + PrefData.getUid());
                        category.equalsIgnoreCase("");
                        obj.put("category", category);
                    }

                    // Food searches are served by the food list endpoint.
                    String actualUrl = url.equalsIgnoreCase("https://www.member-portal.example/api/v1.0.32/food/search")
                            ? "https://sandbox.api-host.example:6058/foodNew" : url;
                    try {
                        // Results go to a PageResponseCallback with the start offset, and errors
                        // to a TaskDispatcher. The new observer replaces the one stored in
                        // swapDisposable.
                        Observable request = activity.utils.apiClient.postRequest(ResponseClass[].class, actualUrl, obj, activity.activity, true);
                        com.google.android.material.sidesheet.PageResponseCallback onResult = new com.google.android.material.sidesheet.PageResponseCallback(start, 3, activity);
                        TaskDispatcher onFailure = new TaskDispatcher(5);
                        LambdaObserver observer = new LambdaObserver(onResult, onFailure, Functions.EMPTY_ACTION, Functions.emptyConsumer());
                        request.subscribe(observer);
                        activity.swapDisposable = observer;
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
        }
    }
}
