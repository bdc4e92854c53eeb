/*
 * Planner entry inside ListMealIngredientMainModel, with a food name, meal type, numeric serving
 * and "is_edit". Here is_edit is read as a double, while the request models send it as a String.
 */
package com.melnelix.packages.mealSearch.models;

import com.google.gson.annotations.SerializedName;

public class PlannerDataIngredientModel {
    @SerializedName("planner_id")
    private String plannerId;
    @SerializedName("food_name")
    private String foodName;
    @SerializedName("meal_type")
    private String mealType;
    @SerializedName("serving")
    private double serving;
    @SerializedName("is_edit")
    private double isEdit;

    public final String getFoodName() {
        return foodName;
    }

    public final double getServing() {
        return serving;
    }
}
