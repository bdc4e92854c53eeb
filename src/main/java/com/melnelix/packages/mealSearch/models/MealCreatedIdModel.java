/*
 * Reads "meal_id" as an int, unlike the String meal ids in the sibling models.
 */
package com.melnelix.packages.mealSearch.models;

import com.google.gson.annotations.SerializedName;

public class MealCreatedIdModel {
    @SerializedName("meal_id")
    private int mealId;

    public final int getMealId() {
        return mealId;
    }
}
