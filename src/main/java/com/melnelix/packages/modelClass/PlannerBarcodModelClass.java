/*
 * Gson fills the product's five nutrient values. Each one stays a string, and its getter returns
 * it unparsed, or null when the reply lacks that key. Callers convert the text to numbers
 * themselves.
 */
package com.melnelix.packages.modelClass;

import com.google.gson.annotations.SerializedName;

/**
 * Nutrition values of a product found by its barcode; values are kept as sent.
 */
public class PlannerBarcodModelClass {
    @SerializedName("calories")
    private String calories;
    @SerializedName("carbs")
    private String carbs;
    @SerializedName("fat")
    private String fat;
    @SerializedName("protein")
    private String protein;
    @SerializedName("sugar")
    private String sugar;

    public final String getCalories() {
        return calories;
    }

    public final String getCarbs() {
        return carbs;
    }

    public final String getFat() {
        return fat;
    }

    public final String getProtein() {
        return protein;
    }

    public final String getSugar() {
        return sugar;
    }
}
