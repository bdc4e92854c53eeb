/*
 * Handles clicks on the two search-bar icons of the meal search screen, with the action chosen by
 * the type given at construction. Type 0 clears the input; any other type clears the current
 * result list and then runs a search based on the activity's searchMode. In mode 1 the search goes
 * to food, in mode 2 it goes to planner recipes or lists favourites, and in mode 3 it goes to
 * saved meals. If the input is empty or holds only whitespace, modes 1 and 2 load a default list,
 * show the results area and hide its header. Otherwise the typed text and the activity's lastQuery
 * go to fetchRecipes starting at page 0.
 */
package app.mealsearch.callbacks;

import android.text.Editable;
import android.view.View;

import com.melnelix.packages.mealSearch.activities.MealSearchNewActivity;

import java.util.Objects;

/** @noinspection ClassEscapesDefinedScope*/
public final class MealSearchClickListener implements View.OnClickListener {
    public final MealSearchNewActivity activity;
    /**
     * Setup passes 0 for the clear icon and 1 for the start icon; every value other than 0 takes
     * the search path.
     */
    public final int type;

    public MealSearchClickListener(MealSearchNewActivity activity, int type) {
        this.type = type;
        this.activity = activity;
    }

    @Override
    public final void onClick(View it) {
        switch (this.type) {
            case 0:
                // Clearing only empties the field; the mode and the current results are left as
                // they are.
                this.activity.binding.searchBar.input.setText("");
                return;
            default:
                // searchResults can still be null before a first search has filled it.
                if (this.activity.searchResults != null) {
                    this.activity.searchResults.clear();
                }
                int searchMode = this.activity.searchMode;
                if (searchMode == 1) {
                    // isLoading is set before resetResults, and the endpoint choice in the
                    // non-empty branch reads it.
                    this.activity.isLoading = true;
                    this.activity.resetResults();
                    Editable searchText = this.activity.binding.searchBar.input.getText();
                    // The double negation is true when the trimmed text is empty, so "   " is
                    // treated as empty; requireNonNull throws if the field has no Editable.
                    if (!(!Objects.requireNonNull(searchText).toString().trim().isEmpty())) {
                        this.activity.isLoading = false;
                        // The default list is requested with an empty search text and an empty
                        // tag, after isLoading has been cleared.
                        this.activity.fetchRecipes(0, "https://dev.mealplanner.example:6058/foodNew", "", "");
                        this.activity.binding.resultsLayout.rootLayout.setVisibility(View.VISIBLE);
                        // The header container is first made invisible and then gone, so it takes
                        // up no space above the default list.
                        this.activity.binding.resultsLayout.headerLayout.container.setVisibility(View.INVISIBLE);
                        this.activity.binding.resultsLayout.headerLayout.container.setVisibility(View.GONE);
                    } else {
                        String url = this.activity.isLoading ? "https://api.mealplanner.example/api/v1.0.32/food/search" : "https://api.mealplanner.example/api/v1.0.32/planner/search";
                        searchText = this.activity.binding.searchBar.input.getText();
                        // The untrimmed text is sent, so " egg " reaches fetchRecipes with its
                        // spaces even though the emptiness test above trimmed it.
                        this.activity.fetchRecipes(0, url, String.valueOf(Objects.requireNonNull(searchText).toString()), this.activity.lastQuery);
                    }
                } else {
                    searchMode = this.activity.searchMode;
                    if (searchMode == 2) {
                        // Mode 2 always clears isLoading, so its searches never use the food
                        // endpoint.
                        this.activity.isLoading = false;
                        this.activity.resetResults();
                        Editable searchText = this.activity.binding.searchBar.input.getText();
                        if (!(!Objects.requireNonNull(searchText).toString().trim().isEmpty())) {
                            // An empty query in mode 2 lists the favourite recipes instead of
                            // searching.
                            this.activity.fetchRecipes(0, "https://api.mealplanner.example/api/v1.0.32/planner/favourite_recipes", "", "");
                            this.activity.binding.resultsLayout.rootLayout.setVisibility(View.VISIBLE);
                            this.activity.binding.resultsLayout.headerLayout.container.setVisibility(View.INVISIBLE);
                            this.activity.binding.resultsLayout.headerLayout.container.setVisibility(View.GONE);
                        } else {
                            searchText = this.activity.binding.searchBar.input.getText();
                            this.activity.fetchRecipes(0, "https://api.mealplanner.example/api/v1.0.32/planner/search", String.valueOf(Objects.requireNonNull(searchText).toString()), this.activity.lastQuery);
                        }
                    } else {
                        searchMode = this.activity.searchMode;
                        if (searchMode == 3) {
                            this.activity.isLoading = false;
                            this.activity.resetResults();
                            // Mode 3 passes the raw text to searchSavedMeals with no trim and no
                            // empty check, so an empty field is passed on as "".
                            this.activity.searchSavedMeals(String.valueOf(((Editable)Objects.requireNonNull(this.activity.binding.searchBar.input.getText())).toString()));
                        }
                    }
                }

                // For a searchMode other than 1, 2 or 3, only the result list is cleared and no
                // request is made.
                return;
        }

    }
}
