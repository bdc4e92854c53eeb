/*
 * Each food row carries its ids, serving value and serving name as strings, and nutrient doubles
 * keyed by field name or "s_fat". It also has an "is_nolonger" int with companion text. Getters
 * cover only the name, two of the ids and the no-longer pair. foodId is public, and the nutrients
 * have no accessor.
 */
package com.melnelix.packages.mealSearch.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Gson model for one food inside a saved meal.
 */
public class MyMealChildArray {
    @SerializedName("mi_id")
    private String miId;
    @SerializedName("meal_id")
    private String mealId;
    @SerializedName("user_id")
    private String userId;
    @SerializedName("food_name")
    private String foodName;
    @SerializedName("serving_value")
    private String servingValue;
    @SerializedName("serving_name")
    private String servingName;
    @SerializedName("food_id")
    public String foodId;
    @Expose
    private double proteins;
    @Expose
    private double carbs;
    @Expose
    private double calories;
    @Expose
    private double fibre;
    @SerializedName("s_fat")
    private double sFat;
    @Expose
    private double salt;
    @Expose
    private double sugar;
    @Expose
    private double fat;

    /**
     * This is an int, not a boolean, so Gson needs a number here. A JSON true or false fails to
     * parse.
     */
    @SerializedName("is_nolonger")
    private int isNoLonger;
    @SerializedName("is_nolonger_text")
    private String isNoLongerText;

    public final String getFoodName() {
        return foodName;
    }

    public final int getIsNoLonger() {
        return isNoLonger;
    }

    public final String getIsNoLongerText() {
        return isNoLongerText;
    }

    public final String getMealId() {
        return mealId;
    }

    public final String getMiId() {
        return miId;
    }
}
