/*
 * Holds an ingredient's ids, its name and one double per nutrient. Fields marked only with @Expose
 * take their JSON key from the field name, such as "proteins" or "salt". No getters are declared.
 */
package com.melnelix.packages.mealSearch.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Gson model for one ingredient row.
 */
public class IngredientListIngredientModel {
    @SerializedName("mi_id")
    private String miId;
    @SerializedName("meal_id")
    private String mealId;
    @SerializedName("food_name")
    private String foodName;
    @Expose
    private double proteins;
    @Expose
    private double carbs;
    @SerializedName("s_fat")
    private double sFat;
    @Expose
    private double fat;
    @Expose
    private double fibre;
    @Expose
    private double calories;
    @Expose
    private double salt;
    @Expose
    private double sugar;
}
