/*
 * Handles a connectivity check's Boolean result for one of two screens: a community feed fragment
 * that posts a tag filter request, or a meal ingredient activity that posts an ingredient list
 * request for a saved meal or a planner. When offline, both branches show the same internet error
 * message built from the host's resources and helper. Requests go through the host's API client,
 * and each response goes to a screen-specific subscriber.
 */
package com.google.android.exoplayer2.trackselection;

import androidx.appcompat.app.AppCompatActivity;

import app.dialogs.CommonHelpers;

import com.melnelix.packages.fragments.CommunityFeedFragment;
import com.melnelix.packages.fragments.FragmentResponseHandler;
import com.melnelix.packages.mealSearch.activities.MyMealIngreadientActivity;
import com.melnelix.packages.modelClass.ResponseClass;
import com.melnelix.packages.modelClass.TagsFilterModelClass;

import java.util.ArrayList;

import app.mealsearch.callbacks.MyMealResponseConsumer;

import org.json.JSONException;
import org.json.JSONObject;

import io.reactivex.functions.Consumer;

import app.text.AppHelper;


import uk.co.disciplemedia.resultswithlucy.R;
import app.network.ApiClient;

/**
 * One holder serves two callers; kind records which constructor ran and fixes the runtime types of
 * host and tagsOrMealId.
 */
public final class TagsOrIngredientsRequestConsumer implements Consumer {
    /**
     * Either 1 for the feed fragment or 2 for the meal ingredient activity; accept's switch sends
     * anything other than 1 to the meal branch.
     */
    public final int kind;
    public final Object host;
    /**
     * Holds a String[] of tags for kind 1 and a meal id String for kind 2; all fields are final,
     * so this always matches the type accept casts to.
     */
    public final Object tagsOrMealId;
    public final boolean postTagsOrMyMeal;

    public TagsOrIngredientsRequestConsumer(CommunityFeedFragment fragment, String[] tags) {
        kind = 1;
        this.host = fragment;
        // The feed constructor always sets postTagsOrMyMeal to true, so a connected result always
        // posts the tag filter request.
        postTagsOrMyMeal = true;
        this.tagsOrMealId = tags;
    }

    public TagsOrIngredientsRequestConsumer(MyMealIngreadientActivity activity, boolean isMyMeal, String mealId) {
        kind = 2;
        this.host = activity;
        // For kind 2, true selects the saved-meal ingredients request keyed by meal id, and false
        // selects the planner one keyed by planner id.
        this.postTagsOrMyMeal = isMyMeal;
        this.tagsOrMealId = mealId;
    }

    // Receives the connectivity result; kind selects the screen that issued the request.
    @Override
    public void accept(Object obj) throws JSONException {
        Object extra = this.tagsOrMealId;
        boolean flag = this.postTagsOrMyMeal;
        Object target = this.host;
        // obj must be a non-null Boolean: any other type fails this cast, and a null fails
        // unboxing at the first if.
        Boolean connected = (Boolean) obj;
        switch (kind) {
            case 1: {
                CommunityFeedFragment fragment = (CommunityFeedFragment) target;
                if (!connected) {
                    AppHelper appHelper = fragment.appUtils;
                    AppCompatActivity activity = fragment.activity;
                    String connectionError = activity.getResources().getString(R.string.ConnectionError);
                    CommonHelpers.showResourceMessage(fragment.activity, R.string.internet, appHelper, activity, connectionError);
                } else if (flag) {
                    // The body starts as type=videos and takes folder_id from the fragment's
                    // selected tag text, not from the tags array; the array goes to the response
                    // handler instead.
                    JSONObject paramJson = CommonHelpers.buildJsonPair("type", "videos");
                    paramJson.put("folder_id", fragment.selectedTagsText);
                    // Each request hands its own new empty list to the handler.
                    ArrayList list = new ArrayList<>();
                    fragment.appUtils.apiClient.postRequest(TagsFilterModelClass[].class,
                            "https://www.mealplanner.example/api/v1.0.32/tags/filters",
                            paramJson, fragment.activity, false).subscribe(new FragmentResponseHandler(fragment, (String[]) extra, list, 4));
                }
                return;
            }
            default: {
                MyMealIngreadientActivity mealIngreadientActivity = (MyMealIngreadientActivity) target;
                if (!connected) {
                    AppHelper appHelper = mealIngreadientActivity.appState;
                    AppCompatActivity activity = mealIngreadientActivity.activity;
                    String connectionError = activity.getResources().getString(R.string.ConnectionError);
                    CommonHelpers.showResourceMessage(mealIngreadientActivity.activity, R.string.internet, appHelper, activity, connectionError);
                    return;
                }
                // The body depends on flag: true with mealId "12" gives {"meal_id":"12"}, while
                // false copies the activity's plannerSearchQuery as planner_id and lastQuery as
                // is_edit.
                JSONObject jsonObject = new JSONObject();
                if (flag) {
                    jsonObject.put("meal_id", (String) extra);
                } else {
                    jsonObject.put("planner_id", mealIngreadientActivity.plannerSearchQuery);
                    jsonObject.put("is_edit", mealIngreadientActivity.lastQuery);
                }
                AppHelper appHelper2 = mealIngreadientActivity.appState;
                ApiClient apiClientObj = appHelper2.apiClient;
                // The endpoint follows the same flag, so body keys and endpoint always match.
                String url = flag ? "https://www.mealplanner.example/api/v1.0.32/planner/list_mymeal_ingredients"
                        : "https://www.mealplanner.example/api/v1.0.32/planner/list_planner_ingredients";
                // Either way the response is parsed as ResponseClass[] and handed to a
                // MyMealResponseConsumer bound to the activity.
                apiClientObj.postRequest(ResponseClass[].class, url, jsonObject, mealIngreadientActivity.activity, true)
                        .subscribe(new MyMealResponseConsumer(mealIngreadientActivity, 0));
                return;
            }
        }
    }
}
