/*
 * Holds a display name, a tag and a food type under "select_name", "tag" and "food_type". The
 * constructor sets all three and getters read them, so default entries can be built in code as
 * well as parsed.
 */
package com.melnelix.packages.mealSearch.models;

import com.google.gson.annotations.SerializedName;

public class MealSearchDefaultWordModel {
    @SerializedName("select_name")
    private String selectName;
    @SerializedName("tag")
    private String tag;
    @SerializedName("food_type")
    private String foodType;

    public final String getFoodType() {
        return foodType;
    }

    public final String getSelectName() {
        return selectName;
    }

    public final String getTag() {
        return tag;
    }

    public MealSearchDefaultWordModel(String selectName, String tag, String foodType) {
        this.selectName = selectName;
        this.tag = tag;
        this.foodType = foodType;
    }
}
