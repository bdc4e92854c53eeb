/*
 * Pages search results on MealSearchNewActivity as the user scrolls down the list. On each
 * downward scroll it stores the layout manager's visible row count and total item count on the
 * activity. When the visible window reaches the last item, it asks fetchRecipes for more, passing
 * the current item count as the offset. The endpoint and query depend on searchMode and on whether
 * the search bar is empty.
 */
package app.mealsearch.callbacks;

import android.util.Log;

import androidx.recyclerview.widget.RecyclerView;

import com.melnelix.packages.mealSearch.activities.MealSearchNewActivity;

import java.util.ArrayList;

public final class MealSearchScrollListener extends RecyclerView.OnScrollListener {

    public final MealSearchNewActivity activity;

    public MealSearchScrollListener(MealSearchNewActivity mealSearchNewActivity) {
        this.activity = mealSearchNewActivity;
    }

    @Override
    public final void onScrolled(RecyclerView recyclerView, int i, int i2) {
        MealSearchNewActivity mealSearchActivity;
        // Only downward scrolls with positive dy are checked; upward scrolls and passes with zero
        // dy leave the state as it is.
        if (i2 > 0) {

            mealSearchActivity = this.activity;
            mealSearchActivity.pageNumber = mealSearchActivity.layoutManager.getChildCount();
            mealSearchActivity.totalPages = mealSearchActivity.layoutManager.getItemCount();
            int firstVisibleItemPosition = mealSearchActivity.layoutManager.findFirstVisibleItemPosition();

            ArrayList mealItemsRef = mealSearchActivity.mealItems;

            MealSearchNewActivity mealSearchActivityRef = mealSearchActivity;
            // Loads the next page once the end of the list is reached.
            if (mealSearchActivityRef.isFirstLoad && (mealSearchActivityRef.pageNumber + firstVisibleItemPosition) >= mealSearchActivityRef.totalPages) {
                // isFirstLoad is a one-shot gate, cleared at once so later scroll events do not
                // ask again until it is true again. Example: 8 visible rows starting at position
                // 42 with 50 items gives 8 + 42 = 50, which reaches 50 and triggers a load.
                mealSearchActivityRef.isFirstLoad = false;
                Log.v("AllFoodListScroll", "Last Item Wow ! IsFood :" + mealSearchActivityRef.isLoading);

                String searchQuery = "";
                String url = "https://www.mealplan.example/api/v1.0.32/planner/search";

                if (mealSearchActivityRef.searchMode == 1 &&
                        mealSearchActivityRef.binding.searchBar.input.getText().toString().trim().isEmpty()) {

                    url = "https://dev.foodapi.example:6058/foodNew";

                    // With mode 1 or 2 and an empty bar, no query text and no previous query are
                    // sent; the offset is the number of items already held.
                    mealSearchActivityRef.fetchRecipes(mealItemsRef.size(), url, searchQuery, "");

                } else if (mealSearchActivityRef.searchMode == 2 &&
                        mealSearchActivityRef.binding.searchBar.input.getText().toString().trim().isEmpty()) {

                    url = "https://www.mealplan.example/api/v1.0.32/planner/favourite_recipes";

                    mealSearchActivityRef.fetchRecipes(mealItemsRef.size(), url, searchQuery, "");

                } else {

                    // Otherwise the typed text and lastQuery are sent, and isLoading switches from
                    // the planner search endpoint to the food search endpoint.
                    if (mealSearchActivityRef.isLoading) {
                        url = "https://www.mealplan.example/api/v1.0.32/food/search";
                    }
                    searchQuery = mealSearchActivityRef.binding.searchBar.input.getText().toString();
                    mealSearchActivityRef.fetchRecipes(mealItemsRef.size(), url, searchQuery, mealSearchActivityRef.lastQuery);
                }

            }

        }

    }
}
