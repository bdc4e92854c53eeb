/*
 * Summed nutrients for a meal inside ListMealIngredientMainModel, each a double under its own key.
 * Getters exist only for calories, carbs, fat and proteins, so sFat, fibre, sugar and salt are
 * parsed but not exposed. A missing key leaves its field at 0.0.
 */
package com.melnelix.packages.mealSearch.models;

import com.google.gson.annotations.SerializedName;

public class TotalNutrientsIngredientModel {
    @SerializedName("calories")
    private double calories;
    @SerializedName("proteins")
    private double proteins;
    @SerializedName("carbs")
    private double carbs;
    @SerializedName("s_fat")
    private double sFat;
    @SerializedName("fibre")
    private double fibre;
    @SerializedName("sugar")
    private double sugar;
    @SerializedName("fat")
    private double fat;
    @SerializedName("salt")
    private double salt;

    public final double getCalories() {
        return calories;
    }

    public final double getCarbs() {
        return carbs;
    }

    public final double getFat() {
        return fat;
    }

    public final double getProteins() {
        return proteins;
    }
}
