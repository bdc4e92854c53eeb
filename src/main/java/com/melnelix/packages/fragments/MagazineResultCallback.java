/*
 * Handles the Boolean result of an RxJava check for MagazineGridFragment; false shows the
 * connection-error message for both types. Type 0, from the two-argument constructor, loads a page
 * of magazines by posting category, tags and start page to the magazine endpoint, with the reply
 * handled by FragmentResponseHandler type 1. Type 1, from the three-argument constructor, runs a
 * tag search. An empty tag string resets and hides the suggestion UI. Otherwise the search text
 * and category are posted to the search endpoint, and MagazineResponseObserver type 2 handles the
 * reply.
 */
package com.melnelix.packages.fragments;

import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.melnelix.packages.modelClass.MagazineCoverDataModel;
import com.melnelix.packages.modelClass.MagazineListModel;

import java.util.ArrayList;

import org.json.JSONException;
import org.json.JSONObject;

import app.dialogs.CommonHelpers;
import app.text.AppHelper;
import uk.co.disciplemedia.resultswithlucy.R;
import io.reactivex.functions.Consumer;

public final class MagazineResultCallback implements Consumer {
    /**
     * Fixed by the constructor: 0 for page loads, 1 for searches, which the default branch
     * handles.
     */
    public final int type;
    public final MagazineGridFragment owner;
    public final String tags;
    /**
     * Category id for searches; for page loads it is "" and is passed on to
     * FragmentResponseHandler.
     */
    public final String defaultValue;

    @Override // Consumer
    public final void accept(Object obj) throws JSONException {
        switch (this.type) {
            case 0: {
                MagazineGridFragment fragment = this.owner;
                boolean booleanValue = (Boolean) obj;
                AppHelper appHelper = fragment.appHelper;
                if (!booleanValue) {
                    AppCompatActivity activity = fragment.activity;
                    String string = activity.getResources().getString(R.string.ConnectionError);
                    CommonHelpers.showResourceMessage(fragment.activity, R.string.internet, appHelper, activity, string);
                } else {
                    JSONObject object = new JSONObject();
                    // Page loads always send empty trending and search values, filtering only by
                    // category and tags.
                    object.put("trending", "");
                    object.put("search", "");
                    object.put("category_id", fragment.currentCategoryId);
                    object.put("tags", this.tags);
                    // The start page is read from the fragment when accept runs, so the caller
                    // sets pageNum beforehand.
                    object.put("start", fragment.pageNum);
                    appHelper.apiClient.postRequest(MagazineListModel[].class, "https://www.members-portal.example/api/v1.0.32/magazine", object,
                            fragment.activity, false).subscribe(new FragmentResponseHandler(fragment, this.defaultValue, this.tags, 1));
                }
                return;
            }
            default: {
                MagazineGridFragment fragment = this.owner;
                boolean booleanValue = (Boolean) obj;
                AppHelper appHelper = fragment.appHelper;
                if (!booleanValue) {
                    AppCompatActivity activity = fragment.activity;
                    String string = activity.getResources().getString(R.string.ConnectionError);
                    CommonHelpers.showResourceMessage(fragment.activity, R.string.internet, appHelper, activity, string);
                } else {
                    // Clearing the search text to "" re-enables search, hides the suggestion card
                    // and list, and empties the tag adapter without any request.
                    if (this.tags.isEmpty()) {
                        fragment.suppress_search = false;
                        fragment.binding.inputInclude.card.setVisibility(View.GONE);
                        fragment.binding.inputInclude.list.setVisibility(View.GONE);
                        fragment.tagAdapter.replaceItems(new ArrayList<>());
                    } else {
                        // buildJsonPair starts the body with "search" set to the tags, then the
                        // category id is added.
                        JSONObject object = CommonHelpers.buildJsonPair("search", this.tags);
                        object.put("category_id", this.defaultValue);
                        appHelper.apiClient.postRequest(MagazineCoverDataModel[].class,
                                "https://www.members-portal.example/api/v1.0.32/magazine/search_magazine_list", object,
                                fragment.activity, false).subscribe(new MagazineResponseObserver(fragment, 2));
                    }
                }
                return;
            }
        }
    }

    public MagazineResultCallback(MagazineGridFragment magazineGridFragment, String str) {
        this.type = 0;
        this.owner = magazineGridFragment;
        this.tags = str;
        // Page loads carry no category override, so "" is forwarded.
        this.defaultValue = "";
    }

    public MagazineResultCallback(MagazineGridFragment magazineGridFragment, String str, String str2) {
        this.type = 1;
        this.owner = magazineGridFragment;
        this.tags = str;
        this.defaultValue = str2;
    }
}
