/*
 * Runs after a connectivity check and saves one ingredient with its nutrient values through a JSON
 * POST. With no connection it hides the loader and shows a connection-error message. Otherwise it
 * builds a request from the activity's ingredientCalculateModel and plannerSearchModel. Mode 0
 * sends to the meal endpoint or the planner endpoint, depending on requiresSearch. Every other
 * mode sends an edited meal ingredient, which also carries an "mi_id". The reply goes to
 * IngredientSearchResponseConsumer, with the same mode number, 0 or 1, so the reply handler knows
 * which save it was.
 */
package app.mealsearch.callbacks;

import androidx.appcompat.app.AppCompatActivity;

import com.melnelix.packages.mealSearch.activities.IngredientSearchDetailActivity;
import com.melnelix.packages.modelClass.ResponseClass;

import java.text.DecimalFormat;

import org.json.JSONException;
import org.json.JSONObject;

import app.dialogs.CommonHelpers;
import uk.co.disciplemedia.resultswithlucy.R;
import io.reactivex.functions.Consumer;

/**
 * Consumers of the connectivity check that save an ingredient.
 * <p>
 * {@code actionType} switches behaviour:
 * <ul>
 *   <li>0 = POSTs to {@code https://www.mealplanner.example/api/v1.0.32/planner/add_mymeal_ingredients}
 *       for a meal, else to {@code .../planner/add_planner_ingredients}</li>
 *   <li>1 = POSTs an edited meal ingredient to {@code .../planner/add_mymeal_ingredients}</li>
 * </ul>
 * Without a connection an error alert is shown instead.
 */
public final class IngredientSaveObserver implements Consumer {

    /**
     * Only 0 is treated specially; every other value takes the default branch.
     */
    private final int actionType;
    private final IngredientSearchDetailActivity activity;

    public IngredientSaveObserver(IngredientSearchDetailActivity activity, int actionType) {
        this.actionType = actionType;
        this.activity = activity;
    }

    @Override
    public void accept(Object result) throws JSONException {
        // The check must emit a non-null Boolean; null would throw when it is unboxed in the
        // branch test.
        Boolean value = (Boolean) result;
        switch (actionType) {
        case 0: {
            // The loader is hidden first so that the connection message is not shown over a
            // spinner.
            if (!value) {
                activity.hideLoader();
                String connectionError = ((AppCompatActivity) activity.activity).getResources().getString(R.string.ConnectionError);
                CommonHelpers.showResourceMessage(activity.activity, R.string.internet, activity.loadingGuard, activity.activity, connectionError);
            } else {


                JSONObject AddFoodActivity = new JSONObject();
                // requiresSearch picks the target. A meal is sent as meal_id from searchQuery with
                // is_return_meal "1"; a planner entry is sent as planner_id with is_edit from
                // plannerDate.
                if (activity.requiresSearch) {
                    AddFoodActivity.put("meal_id", activity.searchQuery);
                    AddFoodActivity.put("is_return_meal", "1");
                } else {
                    AddFoodActivity.put("planner_id", activity.plannerId);
                    AddFoodActivity.put("is_edit", activity.plannerDate);
                }
                AddFoodActivity.put("serving_name", activity.ingredientCalculateModel.getTitle());

                // "##.##" gives at most two decimals and drops trailing zeros, using the default
                // locale's symbols. For example, serving 2.5 with postfix "G" gives "2.5g", and
                // 1.0 gives "1".
                AddFoodActivity.put("serving_value", new DecimalFormat("##.##").format(activity.ingredientCalculateModel.getServing()) + activity.ingredientCalculateModel.getPostFix().toLowerCase());
                AddFoodActivity.put("food_name", activity.plannerSearchModel.getName());
                AddFoodActivity.put("food_id", activity.plannerSearchModel.getId());
                // Each nutrient is sent as a formatted string, not a number: for example, 120.0
                // calories becomes "120".
                AddFoodActivity.put("calories", new DecimalFormat("##.##").format(activity.ingredientCalculateModel.getCalories()));
                AddFoodActivity.put("fat", new DecimalFormat("##.##").format(activity.ingredientCalculateModel.getFat()));
                AddFoodActivity.put("carbs", new DecimalFormat("##.##").format(activity.ingredientCalculateModel.getCarbohydrates()));
                AddFoodActivity.put("proteins", new DecimalFormat("##.##").format(activity.ingredientCalculateModel.getProtein()));
                AddFoodActivity.put("sugar", new DecimalFormat("##.##").format(activity.ingredientCalculateModel.getSugar()));
                AddFoodActivity.put("salt", new DecimalFormat("##.##").format(activity.ingredientCalculateModel.getSalt()));
                AddFoodActivity.put("fibre", new DecimalFormat("##.##").format(activity.ingredientCalculateModel.getFibre()));
                AddFoodActivity.put("s_fat", new DecimalFormat("##.##").format(activity.ingredientCalculateModel.getSFat()));/* Add data to request */

                String url;
                // The same requiresSearch test chooses the endpoint, so the payload fields and the
                // URL always match.
                if (activity.requiresSearch) {
                    url = "https://www.mealplanner.example/api/v1.0.32/planner/add_mymeal_ingredients";
                } else {
                    url = "https://www.mealplanner.example/api/v1.0.32/planner/add_planner_ingredients";
                }

                // The reply is parsed as ResponseClass[] and handled in mode 0.
                activity.loadingGuard.apiClient.postRequest(ResponseClass[].class, url, AddFoodActivity, (AppCompatActivity) activity.activity, true).subscribe(new IngredientSearchResponseConsumer(activity, 0));  /* Hit API */
            }
        }
        break;
        // This covers mode 1 and any other non-zero value: it always saves into a meal.
        default: {
            if (!value) {
                activity.hideLoader();
                String connectionError = ((AppCompatActivity) activity.activity).getResources().getString(R.string.ConnectionError);
                CommonHelpers.showResourceMessage(activity.activity, R.string.internet, activity.loadingGuard, activity.activity, connectionError);
            } else {
                JSONObject AddFoodActivity = new JSONObject();
                AddFoodActivity.put("meal_id", activity.searchQuery);
                AddFoodActivity.put("is_return_meal", "1");
                AddFoodActivity.put("serving_name", activity.ingredientCalculateModel.getTitle());

                AddFoodActivity.put("serving_value", new DecimalFormat("##.##").format(activity.ingredientCalculateModel.getServing()) + activity.ingredientCalculateModel.getPostFix().toLowerCase());
                // The "mi_id" field is filled from loadingGuard.email, exactly as it stands.
                AddFoodActivity.put("mi_id", activity.loadingGuard.email);
                AddFoodActivity.put("food_name", activity.plannerSearchModel.getName());
                AddFoodActivity.put("food_id", activity.plannerSearchModel.getId());
                AddFoodActivity.put("calories", new DecimalFormat("##.##").format(activity.ingredientCalculateModel.getCalories()));
                AddFoodActivity.put("fat", new DecimalFormat("##.##").format(activity.ingredientCalculateModel.getFat()));
                AddFoodActivity.put("carbs", new DecimalFormat("##.##").format(activity.ingredientCalculateModel.getCarbohydrates()));
                AddFoodActivity.put("proteins", new DecimalFormat("##.##").format(activity.ingredientCalculateModel.getProtein()));
                AddFoodActivity.put("sugar", new DecimalFormat("##.##").format(activity.ingredientCalculateModel.getSugar()));
                AddFoodActivity.put("salt", new DecimalFormat("##.##").format(activity.ingredientCalculateModel.getSalt()));
                AddFoodActivity.put("fibre", new DecimalFormat("##.##").format(activity.ingredientCalculateModel.getFibre()));
                AddFoodActivity.put("s_fat", new DecimalFormat("##.##").format(activity.ingredientCalculateModel.getSFat()));/* Add data to request */

                String url = "https://www.mealplanner.example/api/v1.0.32/planner/add_mymeal_ingredients";

                // Mode 1 tells the reply consumer that this was an edited meal ingredient.
                activity.loadingGuard.apiClient.postRequest(ResponseClass[].class, url, AddFoodActivity, (AppCompatActivity) activity.activity, true).subscribe(new IngredientSearchResponseConsumer(activity, 1));  /* Hit API */
            }
        }
        }
    }
}
