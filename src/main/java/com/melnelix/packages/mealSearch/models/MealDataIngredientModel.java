/*
 * Meal header inside ListMealIngredientMainModel, holding the name, id, type and a numeric serving
 * under snake_case keys. mealId has no getter, so only Gson sets it.
 */
package com.melnelix.packages.mealSearch.models;

import com.google.gson.annotations.SerializedName;

public class MealDataIngredientModel {
    @SerializedName("name")
    private String name;
    @SerializedName("meal_id")
    private String mealId;
    @SerializedName("serving")
    private double serving;
    @SerializedName("meal_type")
    private String mealType;

    public final String getMealType() {
        return mealType;
    }

    public final String getName() {
        return name;
    }

    public final double getServing() {
        return serving;
    }
}
