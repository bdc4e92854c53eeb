/*
 * Wraps one meal-ingredient response: the meal header, the planner entry, the summed nutrients and
 * the ingredient list, each under its snake_case key. Getters hand out the nested objects.
 */
package com.melnelix.packages.mealSearch.models;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ListMealIngredientMainModel {
    @SerializedName("meal_data")
    private MealDataIngredientModel mealData;
    @SerializedName("planner_data")
    private PlannerDataIngredientModel plannerData;
    @SerializedName("total_nutrients")
    private TotalNutrientsIngredientModel totalNutrients;
    /**
     * Because this is declared as List<Object>, Gson fills it with generic maps and lists, not
     * typed ingredient objects.
     */
    @SerializedName("ingredient_list")
    private List<Object> ingredientList;

    public final List getIngredientList() {
        return ingredientList;
    }

    public final MealDataIngredientModel getMealData() {
        return mealData;
    }

    public final PlannerDataIngredientModel getPlannerData() {
        return plannerData;
    }

    public final TotalNutrientsIngredientModel getTotalNutrients() {
        return totalNutrients;
    }
}
