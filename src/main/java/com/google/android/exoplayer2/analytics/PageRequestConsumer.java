package com.google.android.exoplayer2.analytics;

import android.view.View;
import app.dialogs.CommonHelpers;
import com.melnelix.packages.fragments.BlogListFragment;
import com.melnelix.packages.fragments.PagedListObserver;
import com.melnelix.packages.fragments.RecipeBankFragment;
import com.melnelix.packages.modelClass.BlogMainModel;
import com.melnelix.packages.modelClass.RecipesList;
import java.util.List;
import org.json.JSONException;
import org.json.JSONObject;
import io.reactivex.functions.Consumer;
import uk.co.disciplemedia.resultswithlucy.R;

/**
 * Consumer for list requests: kind 2 blog list, 3 recipe bank (host, page and two texts), kind 4
 * meal search planner add (slot, date and meal id, then the activity).
 * Kinds 2 and 3 ask for a page of blogs or recipes once connected, kind 5 shows a recipe page; kind 4 sends a request its caller does not show.
 */
public final class PageRequestConsumer implements Consumer {
    public final Object host;
    public final Object first;
    public final Object second;
    public final Object third;
    public final int kind;

    public PageRequestConsumer(Object host, int page, String text, String query, int kind) {
        this.host = host;
        this.first = page;
        this.second = text;
        this.third = query;
        this.kind = kind;
    }

    public PageRequestConsumer(int mealSlot, String mealDate, String mealId, int kind, Object host) {
        this.host = host;
        this.first = mealSlot;
        this.second = mealDate;
        this.third = mealId;
        this.kind = kind;
    }

    @Override
    public final void accept(Object obj) throws JSONException {
        if (kind == 2) {
            BlogListFragment blogList = (BlogListFragment) host;
            if (!(Boolean) obj) {
                CommonHelpers.showResourceMessage(blogList.activity, R.string.internet, blogList.appUtils, blogList.activity, blogList.activity.getResources().getString(R.string.ConnectionError));
                return;
            }
            blogList.appUtils.apiClient.postRequest(BlogMainModel[].class, "https://www.service.example/api/v1.0.32/blogs", pageParams(), blogList.activity, false)
                    .subscribe(new PagedListObserver(blogList, (Integer) first, (String) second, (String) third));
        } else if (kind == 3) {
            RecipeBankFragment recipeBank = (RecipeBankFragment) host;
            if (!(Boolean) obj) {
                CommonHelpers.showResourceMessage(recipeBank.activity, R.string.internet, recipeBank.appUtils, recipeBank.activity, recipeBank.activity.getResources().getString(R.string.ConnectionError));
                return;
            }
            recipeBank.appUtils.apiClient.postRequest(RecipesList[].class, "https://www.service.example/api/v1.0.32/recipes", pageParams(), recipeBank.activity, false)
                    .subscribe(new PageRequestConsumer(host, (Integer) first, (String) second, (String) third, 5), e -> recipeBank.recipesBinding.shimmerContainer.setVisibility(View.GONE));
        } else if (kind == 5) {
            // A page of recipes: page 0
            // replaces the grid, and the first non-empty page is kept to restore an emptied search.
            RecipeBankFragment recipeBank = (RecipeBankFragment) host;
            List page = (List) obj;
            if ((Integer) first == 0) recipeBank.recipes.clear();
            if (recipeBank.isFirstPage && !page.isEmpty()) {
                recipeBank.isFirstPage = false;
                recipeBank.allRecipes.addAll(page);
            }
            recipeBank.recipes.addAll(page);
            recipeBank.recipesBinding.shimmerContainer.stopShimmer();
            recipeBank.recipesBinding.shimmerContainer.setVisibility(View.GONE);
            recipeBank.showRecipes((Integer) first, (String) second, (String) third);
        }
    }

    /** The page request's body: the search text, the page start and the tags. */
    private JSONObject pageParams() throws JSONException {
        JSONObject params = CommonHelpers.buildJsonPair("search", (String) second);
        params.put("start", first);
        params.put("tags", third);
        return params;
    }
}
