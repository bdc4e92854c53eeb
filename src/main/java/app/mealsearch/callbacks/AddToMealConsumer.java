/*
 * RxJava Consumer that receives a Boolean and, when it is true, posts a meal request built from
 * fields of AddToMealActivity; when it is false, it hides the loader and shows the connection
 * error message. Mode 0 creates a named meal in the selected meal type and hands the reply to
 * AddToMealSearchObserver. Any other mode treats mealName as a meal id and adds the chosen food,
 * with its serving and nutrients, to that meal, handing the reply to AddToMealResultObserver. The
 * second mode reads plannerSearchModel and plannerFoodModel, which AddToMealObserver fills from
 * the view model, so both must have arrived first.
 */
package app.mealsearch.callbacks;

import app.dialogs.CommonHelpers;
import app.text.AppHelper;

import com.melnelix.packages.mealSearch.activities.AddToMealActivity;
import com.melnelix.packages.mealSearch.models.MyMealSearchListModel;
import com.melnelix.packages.modelClass.ResponseClass;

import java.text.DecimalFormat;

import org.json.JSONException;
import org.json.JSONObject;

import uk.co.disciplemedia.resultswithlucy.R;
import io.reactivex.functions.Consumer;

public final class AddToMealConsumer implements Consumer {

    public final String mealName;
    public final AddToMealActivity activity;
    public final int mode;

    public AddToMealConsumer(AddToMealActivity addToMealActivity, String str, int i) {
        this.mode = i;
        this.activity = addToMealActivity;
        this.mealName = str;
    }


    @Override
    public final void accept(Object obj) throws JSONException {
        String str = this.mealName;
        AddToMealActivity addToMealActivity = this.activity;
        int id = this.mode;

        switch (id) {
            case 0:
                int i = AddToMealActivity.NO_VALUE;
                addToMealActivity.getClass();
                // The cast and the unboxing in the check below expect a non-null Boolean; a null
                // obj throws here.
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
                    // In mode 0, mealName is sent as the new meal's name, and is_return_id goes
                    // out as the string "0", not a number.
                    JSONObject jsonObject = new JSONObject();
                    jsonObject.put("name", str);
                    jsonObject.put("meal_type", addToMealActivity.selectedMealName);
                    jsonObject.put("is_return_id", "0");
                    // The reply is parsed as MyMealSearchListModel[]; the request is made only on
                    // the true branch.
                    appConstants.apiClient.postRequest(MyMealSearchListModel[].class,
                            "https://www.mealplan.example/api/v1.0.32/planner/add_my_meal",
                            jsonObject,
                            addToMealActivity.activity,
                            false).subscribe(new AddToMealSearchObserver(addToMealActivity));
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
                // In this mode mealName holds the target meal's id rather than a name.
                jsonObject2.put("meal_id", str);
                jsonObject2.put("serving_name", addToMealActivity.plannerFoodModel.getMealIngredients().getTitle());
                // The "##.##" pattern keeps at most two decimals and drops trailing zeros, then
                // the lowercased postfix is appended, so a serving of 0.333 with postfix "Cup"
                // becomes "0.33cup". getPostFix must not return null here.
                jsonObject2.put("serving_value", new DecimalFormat("##.##").format(addToMealActivity.plannerFoodModel.getMealIngredients().getServing()) + addToMealActivity.plannerFoodModel.getMealIngredients().getPostFix().toLowerCase());
                jsonObject2.put("food_name", addToMealActivity.plannerSearchModel.getName());
                jsonObject2.put("food_id", addToMealActivity.plannerSearchModel.getId());
                jsonObject2.put("calories", addToMealActivity.plannerFoodModel.getMealIngredients().getCalories());
                jsonObject2.put("fat", addToMealActivity.plannerFoodModel.getMealIngredients().getFat());
                jsonObject2.put("carbs", addToMealActivity.plannerFoodModel.getMealIngredients().getCarbohydrates());
                jsonObject2.put("proteins", addToMealActivity.plannerFoodModel.getMealIngredients().getProtein());
                jsonObject2.put("sugar", addToMealActivity.plannerFoodModel.getMealIngredients().getSugar());
                jsonObject2.put("salt", addToMealActivity.plannerFoodModel.getMealIngredients().getSalt());
                jsonObject2.put("fibre", addToMealActivity.plannerFoodModel.getMealIngredients().getFibre());
                jsonObject2.put("s_fat", addToMealActivity.plannerFoodModel.getMealIngredients().getSFat());
                // is_return_meal is sent as the string "1"; the reply is parsed as ResponseClass[]
                // and handled by AddToMealResultObserver.
                jsonObject2.put("is_return_meal", "1");

                appConstants2.apiClient.postRequest(ResponseClass[].class,
                        "https://www.mealplan.example/api/v1.0.32/planner/add_mymeal_ingredients",
                        jsonObject2,
                        addToMealActivity.activity,
                        true)
                        .subscribe(new AddToMealResultObserver(addToMealActivity));

                return;
        }
    }
}
