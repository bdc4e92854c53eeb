/*
 * Waits for a Boolean from an RxJava stream and, when it is true, posts one recipe's nutrition
 * values as a JSON body to the planner's add-recipe endpoint. When it is false, it hides the
 * progress indicator and shows the connection-error message. The owning RecipeDetailFragment
 * supplies the session helper, the activity and the recipe id. The twelve strings captured at
 * construction fill the other fields. The server reply goes to a RecipeDetailObserver2 of type 2.
 */
package com.melnelix.packages.fragments;

import androidx.appcompat.app.AppCompatActivity;

import com.melnelix.packages.modelClass.ResponseClass;

import java.util.Date;

import org.json.JSONException;
import org.json.JSONObject;

import app.dialogs.CommonHelpers;
import app.text.AppHelper;
import uk.co.disciplemedia.resultswithlucy.R;
import io.reactivex.functions.Consumer;

public final class AddRecipeToPlannerCallback implements Consumer {
    public final RecipeDetailFragment owner;
    public final String serving, foodName, calories, fat, carbs, proteins, sugar, salt, fibre, saturatedFat, mealType, date;

    /**
     * Parameters map by position: str is serving, str2 foodName, str3 calories, on through str10
     * saturatedFat, str11 mealType and str12 date, so callers must pass them in that order.
     */
    public AddRecipeToPlannerCallback(RecipeDetailFragment recipeDetailFragment, String str, String str2, String str3, String str4, String str5, String str6, String str7, String str8, String str9, String str10, String str11, String str12) {
        this.owner = recipeDetailFragment;
        this.serving = str;
        this.foodName = str2;
        this.calories = str3;
        this.fat = str4;
        this.carbs = str5;
        this.proteins = str6;
        this.sugar = str7;
        this.salt = str8;
        this.fibre = str9;
        this.saturatedFat = str10;
        this.mealType = str11;
        this.date = str12;
    }

    @Override // Consumer
    public final void accept(Object obj) throws JSONException {
        RecipeDetailFragment fragment = this.owner;
        // Unboxing means anything other than a Boolean throws ClassCastException, and null throws
        // NullPointerException.
        boolean booleanValue = (Boolean) obj;
        AppHelper appHelper = fragment.session;
        if (!booleanValue) {
            // Progress is hidden here only on the failure path; on success it is left for the
            // response observer.
            fragment.hideProgress();
            AppCompatActivity activity = fragment.activity;
            String string = activity.getResources().getString(R.string.ConnectionError);
            CommonHelpers.showResourceMessage(fragment.activity, R.string.internet, appHelper, activity, string);
        } else {
            JSONObject object = new JSONObject();
            // The recipe id is read from the fragment when accept runs, not when this callback was
            // built.
            object.put("recipe_id", fragment.pendingText);
            object.put("serving", this.serving);
            object.put("barcode", "");
            object.put("food_name", this.foodName);
            object.put("calories", this.calories);
            // Only fat passes through formatValue, and String.valueOf turns a null fat into the
            // text "null" before formatting.
            object.put("fat", AppHelper.formatValue(String.valueOf(this.fat)));
            object.put("carbs", this.carbs);
            object.put("proteins", this.proteins);
            object.put("sugar", this.sugar);
            object.put("salt", this.salt);
            object.put("fibre", this.fibre);
            object.put("s_fat", this.saturatedFat);
            object.put("meal_type", this.mealType);
            object.put("date", this.date);
            Date now = new Date();
            // The date field carries the chosen day, while planer_date is the moment accept runs,
            // formatted with the pattern yyyy-MM-dd.
            object.put("planer_date", AppHelper.formatDate("yyyy-MM-dd", now));
            // The reply is parsed as a ResponseClass array and handled by RecipeDetailObserver2 of
            // type 2 on the owning fragment.
            appHelper.apiClient.postRequest(ResponseClass[].class, "https://www.members-portal.example/api/v1.0.32/planner/add_recipe_to_planner",
                    object, fragment.activity, true).subscribe(new RecipeDetailObserver2(fragment, 2));
        }
    }
}
