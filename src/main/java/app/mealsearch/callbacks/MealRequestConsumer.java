/*
 * RxJava Consumer that takes a Boolean and, when it is true, sends one of two planner requests for
 * AddToMealActivity; when it is false, it hides the loader and shows the connection error message.
 * Mode 0 asks for the user's meals with an empty search term. Any other mode adds the selected
 * recipe, with its serving, to the selected meal type. Both replies go to
 * MealActionResultObserver, built with 0 and 1 respectively.
 */
package app.mealsearch.callbacks;

import app.dialogs.CommonHelpers;
import app.text.AppHelper;

import com.melnelix.packages.mealSearch.activities.AddToMealActivity;
import com.melnelix.packages.modelClass.ResponseClass;

import java.text.DecimalFormat;

import org.json.JSONException;
import org.json.JSONObject;

import uk.co.disciplemedia.resultswithlucy.R;
import io.reactivex.functions.Consumer;

public final class MealRequestConsumer implements Consumer {

    public final AddToMealActivity activity;
    public final int mode;

    public MealRequestConsumer(AddToMealActivity addToMealActivity, int i) {
        this.mode = i;
        this.activity = addToMealActivity;
    }

    @Override
    public final void accept(Object obj) throws JSONException {
        AddToMealActivity addToMealActivity = this.activity;
        int id = this.mode;

        switch (id) {
            case 0:
                int i = AddToMealActivity.NO_VALUE;
                addToMealActivity.getClass();
                // A null obj would throw when it is unboxed by the check below.
                Boolean bool = (Boolean) obj;
                AppHelper appConstants = addToMealActivity.loadingGuard;
                if (!bool) {
                    addToMealActivity.hideLoader();
                    CommonHelpers.showResourceMessage(
                            addToMealActivity.activity,
                            R.string.internet, appConstants,
                            addToMealActivity.activity,
                            addToMealActivity.activity.getResources().getString(R.string.ConnectionError)
                    );
                } else {
                    // buildJsonPair gives an object whose single key "search" is set to the empty
                    // string.
                    JSONObject jsonObject = CommonHelpers.buildJsonPair("search", "");
                    appConstants.apiClient.postRequest(ResponseClass[].class,
                            "https://www.mealplan.example/api/v1.0.32/planner/my_meal",
                            jsonObject,
                            addToMealActivity.activity,
                            true).subscribe(new MealActionResultObserver(addToMealActivity, 0));
                }
                return;
            default:
                int i2 = AddToMealActivity.NO_VALUE;
                addToMealActivity.getClass();
                Boolean bool2 = (Boolean) obj;
                AppHelper appConstants2 = addToMealActivity.loadingGuard;
                if (!bool2) {
                    addToMealActivity.hideLoader();
                    CommonHelpers.showResourceMessage(
                            addToMealActivity.activity,
                            R.string.internet, appConstants2,
                            addToMealActivity.activity,
                            addToMealActivity.activity.getResources().getString(R.string.ConnectionError)
                    );
                    return;
                }

                JSONObject jsonObject2 = new JSONObject();
                // Reads plannerSearchModel and plannerFoodModel, which AddToMealObserver sets; if
                // either has not arrived yet, these calls throw a NullPointerException.
                jsonObject2.put("recipe_id", addToMealActivity.plannerSearchModel.getId());
                // The serving keeps at most two decimals and no trailing zeros, so 2.0 becomes "2"
                // and 0.333 becomes "0.33". Unlike AddToMealConsumer, no unit postfix is added.
                jsonObject2.put("serving", new DecimalFormat("##.##").format(addToMealActivity.plannerFoodModel.getMealIngredients().getServing()));
                jsonObject2.put("meal_type", addToMealActivity.selectedMealName);
                jsonObject2.put("is_return_id", "0");

                appConstants2.apiClient.postRequest(ResponseClass[].class,
                        "https://www.mealplan.example/api/v1.0.32/planner/add_recipe_to_my_meal",
                        jsonObject2,
                        addToMealActivity.activity,
                        true)
                        .subscribe(new MealActionResultObserver(addToMealActivity, 1));

                return;
        }
    }
}
