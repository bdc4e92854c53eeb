/*
 * An Rx Consumer whose type selects one of five actions for the search activity, all of them using
 * the query captured at construction. Types 0, 2 and 3, and every other type except 1, receive a
 * Boolean connectivity result. When it is true they POST a JSON body built from the query and pass
 * the response to an ApiContext with a code for that action; when it is false they show the
 * connection error message and make no request. Type 1 ignores its argument and re-runs the search
 * for the current searchMode, much like the search-icon click, but it tests the stored query for
 * emptiness. The single-food observer creates this consumer with type 3.
 */
package app.mealsearch.callbacks;

import android.text.Editable;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import app.dialogs.CommonHelpers;

import app.text.AppHelper;

import com.melnelix.packages.mealSearch.activities.MealSearchNewActivity;
import com.melnelix.packages.modelClass.PlannerFoodSearchModel;
import com.melnelix.packages.modelClass.ResponseClass;

import java.util.Objects;

import org.json.JSONException;
import org.json.JSONObject;


import uk.co.disciplemedia.resultswithlucy.R;
import io.reactivex.functions.Consumer;

/** @noinspection ClassEscapesDefinedScope*/
public final class MealSearchRequestConsumer implements Consumer {
    public final MealSearchNewActivity activity;
    /**
     * Depending on the type, the query is sent as a meal id, a search term or a food id, or is
     * tested to decide which search to run.
     */
    public final String query;

    public MealSearchRequestConsumer(MealSearchNewActivity activity, String query, int type) {
        this.type = type;
        this.activity = activity;
        this.query = query;
    }

    /**
     * 0 posts meal_id with the meal type and date, 1 re-runs the search, 2 posts a search term, 3
     * posts an id, and any other value posts meal_id alone.
     */
    public final int type;

    @Override
    public final void accept(Object it) throws JSONException {
        switch (this.type) {
            case 0:
                // The argument must be a non-null Boolean; unboxing null throws
                // NullPointerException at the if below.
                Boolean internet = (Boolean) it;
                    AppHelper appHelper = this.activity.utils;
                    if (internet) {
                        JSONObject body = new JSONObject();
                        body.put("meal_id", this.query);
                        body.put("meal_type", this.activity.selectedMealType);
                        // date and planer_date both take activity.mealType, which the selectedDate
                        // observer fills.
                        body.put("date", this.activity.mealType);
                        body.put("planer_date", this.activity.mealType);
                        Class<ResponseClass[]> responseType = ResponseClass[].class;
                        // The response is parsed as a ResponseClass array and handed to ApiContext
                        // with code 3.
                        appHelper.apiClient.postRequest(responseType, "https://api.mealplanner.example/api/v1.0.32/planner/add_meal_copy_to_planer", body, this.activity.activity, true).subscribe(new ApiContext(this.activity, 3));
                    } else {
                        AppCompatActivity context = this.activity.activity;
                        String message = context.getResources().getString(R.string.ConnectionError);
                        // When offline, the ConnectionError text is shown through CommonHelpers
                        // together with the internet resource, and nothing is sent.
                        CommonHelpers.showResourceMessage(this.activity.activity, R.string.internet, appHelper, context, message);
                    }

                    return;
            case 1:
                // This branch never reads the consumer's argument.
                int searchMode = this.activity.searchMode;
                if (searchMode == 1) {
                    this.activity.isLoading = true;
                    this.activity.resetResults();
                    // Unlike the click handler, this test does not trim, so a query of " " counts
                    // as non-empty and takes the search branch.
                    if (!(!query.isEmpty())) {
                        this.activity.isLoading = false;
                        this.activity.fetchRecipes(0, "https://dev.mealplanner.example:6058/foodNew", "", "");
                        this.activity.binding.resultsLayout.rootLayout.setVisibility(View.VISIBLE);
                        this.activity.binding.resultsLayout.headerLayout.container.setVisibility(View.INVISIBLE);
                    } else {
                        this.activity.binding.resultsLayout.rootLayout.setVisibility(View.VISIBLE);
                        String url = this.activity.isLoading ? "https://api.mealplanner.example/api/v1.0.32/food/search" : "https://api.mealplanner.example/api/v1.0.32/planner/search";
                        // The emptiness test used the stored query, but the text sent here is read
                        // from the input field at this moment.
                        this.activity.fetchRecipes(0, url, String.valueOf(((Editable)Objects.requireNonNull(this.activity.binding.searchBar.input.getText())).toString()), this.activity.lastQuery);
                    }
                } else {
                    searchMode = this.activity.searchMode;
                    if (searchMode == 2) {
                        this.activity.isLoading = false;
                        this.activity.resetResults();
                        if (query.isEmpty()) {
                            // An empty query in mode 2 lists the favourite recipes.
                            this.activity.fetchRecipes(0, "https://api.mealplanner.example/api/v1.0.32/planner/favourite_recipes", "", "");
                            this.activity.binding.resultsLayout.rootLayout.setVisibility(View.VISIBLE);
                            this.activity.binding.resultsLayout.headerLayout.container.setVisibility(View.INVISIBLE);
                        } else {
                            this.activity.binding.resultsLayout.rootLayout.setVisibility(View.VISIBLE);
                            this.activity.fetchRecipes(0, "https://api.mealplanner.example/api/v1.0.32/planner/search", String.valueOf(((Editable)Objects.requireNonNull(this.activity.binding.searchBar.input.getText())).toString()), this.activity.lastQuery);
                        }
                    } else {
                        searchMode = this.activity.searchMode;
                        if (searchMode == 3) {
                            this.activity.isLoading = false;
                            this.activity.resetResults();
                            // Mode 3 searches saved meals with the stored query rather than the
                            // current input text.
                            this.activity.searchSavedMeals(this.query);
                        }
                    }
                }

                // For a searchMode other than 1, 2 or 3, type 1 does nothing, not even clear the
                // results.
                return;
            case 2:
                Boolean internet2 = (Boolean) it;
                    AppHelper appHelper2 = this.activity.utils;
                    if (internet2) {
                        JSONObject body = new JSONObject();
                        body.put("search", this.query);
                        Class<ResponseClass[]> responseType = ResponseClass[].class;
                        // Results of the saved-meal search go to ApiContext with code 2.
                        appHelper2.apiClient.postRequest(responseType, "https://api.mealplanner.example/api/v1.0.32/planner/my_meal", body, this.activity.activity, true).subscribe(new ApiContext(this.activity, 2));
                    } else {
                        AppCompatActivity context = this.activity.activity;
                        String message = context.getResources().getString(R.string.ConnectionError);
                        CommonHelpers.showResourceMessage(this.activity.activity, R.string.internet, appHelper2, context, message);
                    }

                    return;
            case 3:
                Boolean internet3 = (Boolean) it;
                    AppHelper appHelper3 = this.activity.utils;
                    if (internet3) {
                        JSONObject body = new JSONObject();
                        body.put("id", this.query);
                        Class<PlannerFoodSearchModel[]> responseType = PlannerFoodSearchModel[].class;
                        // Only this request expects an array of PlannerFoodSearchModel, and its
                        // response goes to ApiContext with code 5.
                        appHelper3.apiClient.postRequest(responseType, "https://api.mealplanner.example/api/v1.0.32/food/single", body, this.activity.activity, false).subscribe(new ApiContext(this.activity, 5));
                    } else {
                        AppCompatActivity context = this.activity.activity;
                        String message = context.getResources().getString(R.string.ConnectionError);
                        CommonHelpers.showResourceMessage(this.activity.activity, R.string.internet, appHelper3, context, message);
                    }

                    return;
            default:
                Boolean internet4 = (Boolean) it;
                    AppHelper appHelper4 = this.activity.utils;
                    if (internet4) {
                        JSONObject body = new JSONObject();
                        body.put("meal_id", this.query);
                        Class<ResponseClass[]> responseType = ResponseClass[].class;
                        // The delete response goes to ApiContext with code 0.
                        appHelper4.apiClient.postRequest(responseType, "https://api.mealplanner.example/api/v1.0.32/planner/delete_my_meal", body, this.activity.activity, true).subscribe(new ApiContext(this.activity, 0));
                    } else {
                        AppCompatActivity context = this.activity.activity;
                        String message = context.getResources().getString(R.string.ConnectionError);
                        CommonHelpers.showResourceMessage(this.activity.activity, R.string.internet, appHelper4, context, message);
                    }

                    return;
        }

    }
}
