/*
 * Loads more search results when the results scroll view reaches its exact bottom and the list's
 * last item is on screen. isFirstLoad works as a one-shot gate that is cleared before each
 * request. Which endpoint is called depends on searchMode, whether the search box is empty, and
 * isLoading. In every case the offset passed is the number of items already loaded.
 */
package app.mealsearch.callbacks;

import android.util.Log;
import android.view.ViewTreeObserver;

import com.melnelix.packages.mealSearch.activities.MealSearchNewActivity;

import java.util.Objects;

/**
 * Scroll listener for MealSearchNewActivity.
 *
 * Loads the next page of results once the results scroll view has been
 * scrolled to its bottom and the last list item is visible.
 */
public final class MealSearchScrollListener2 implements ViewTreeObserver.OnScrollChangedListener {

    private final MealSearchNewActivity activity;

    public MealSearchScrollListener2(MealSearchNewActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onScrollChanged() {
        // diff is the last child's bottom minus the viewport height and scrollY. For example, a
        // bottom of 2000, a height of 800 and a scrollY of 1200 give 0, which means fully
        // scrolled.
        int diff = activity.binding.resultsLayout.scrollView.getChildAt(activity.binding.resultsLayout.scrollView.getChildCount() - 1)
                .getBottom() - (activity.binding.resultsLayout.scrollView.getHeight() + activity.binding.resultsLayout.scrollView.getScrollY());
        if (diff == 0) {
            // pageNumber and totalPages are reused here to hold the visible child count and the
            // total item count.
            activity.pageNumber = activity.layoutManager.getChildCount();
            activity.totalPages = activity.layoutManager.getItemCount();
            int firstVisiblePosition = activity.layoutManager.findFirstVisibleItemPosition();
            // For example, 5 visible items starting at position 15 with 20 in total gives 20 >=
            // 20, so the last item is visible. The gate is cleared first so that later scroll
            // events at the bottom make no request while it is false.
            if (activity.isFirstLoad && (activity.pageNumber + firstVisiblePosition) >= activity.totalPages) {
                activity.isFirstLoad = false;
                Log.v("AllFoodListScroll", "Last Item Wow ! IsFood :" + activity.isLoading);
                // In mode 1 with an empty box, the general food list is fetched; lastQuery is
                // passed only for user meals.
                if (activity.searchMode == 1) {
                    if (Objects.requireNonNull(activity.binding.searchBar.input.getText()).toString().trim().isEmpty()) {
                        Log.v("newTag", "newTag :" + activity.lastQuery);
                        activity.fetchRecipes(activity.mealItems.size(), "https://dev.foodsearch.example:6058/foodNew", "", activity.isUserMeal ? activity.lastQuery : "");
                        return;
                    }
                }
                // In mode 2 with an empty box, the favourite recipes are fetched with no query.
                if (activity.searchMode == 2) {
                    if (Objects.requireNonNull(activity.binding.searchBar.input.getText()).toString().trim().isEmpty()) {
                        activity.fetchRecipes(activity.mealItems.size(), "https://www.mealplanner.example/api/v1.0.32/planner/favourite_recipes", "", "");
                        return;
                    }
                }
                // Otherwise the typed query is searched; isLoading picks the food search endpoint
                // over the planner search endpoint.
                String url = activity.isLoading ? "https://www.mealplanner.example/api/v1.0.32/food/search" : "https://www.mealplanner.example/api/v1.0.32/planner/search";
                String query = Objects.requireNonNull(activity.binding.searchBar.input.getText()).toString();
                activity.fetchRecipes(activity.mealItems.size(), url, query, activity.lastQuery);
            }
        }
    }
}
