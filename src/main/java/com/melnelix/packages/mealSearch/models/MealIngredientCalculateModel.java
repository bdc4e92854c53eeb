/*
 * Nutrient breakdown for one food or serving, built in code through the constructor and nested in
 * AddToPlannerFoodModel as "meal_ingredients". Most fields carry only @Expose, so their JSON key
 * is the field name. sFat and postFix are renamed to "s_fat" and "post_fix". There are only
 * getters, so the values are fixed once built.
 */
package com.melnelix.packages.mealSearch.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class MealIngredientCalculateModel {
    @Expose
    private String title;
    @Expose
    private int type;
    @Expose
    private double protein;
    @Expose
    private double sugar;
    @Expose
    private double carbohydrates;
    @SerializedName("s_fat")
    private double sFat;
    @Expose
    private double fat;
    @Expose
    private double fibre;
    @Expose
    private double salt;
    @Expose
    private double calories;
    @Expose
    private double serving;
    @SerializedName("post_fix")
    private String postFix;

    /**
     * After title and type, the parameters are in alphabetical order rather than field order:
     * calories, carbohydrates, fat, fibre, postFix, protein, sFat, salt, serving, sugar. Swapping
     * two of the double arguments still compiles, so callers must match this order exactly.
     */
    public MealIngredientCalculateModel(String title, int type, double calories, double carbohydrates, double fat, double fibre, String postFix, double protein, double sFat, double salt, double serving, double sugar) {
        this.title = title;
        this.type = type;
        this.calories = calories;
        this.carbohydrates = carbohydrates;
        this.fat = fat;
        this.fibre = fibre;
        this.postFix = postFix;
        this.protein = protein;
        this.sFat = sFat;
        this.salt = salt;
        this.serving = serving;
        this.sugar = sugar;
    }

    public final double getCalories() {
        return calories;
    }

    public final double getCarbohydrates() {
        return carbohydrates;
    }

    public final double getFat() {
        return fat;
    }

    public final double getFibre() {
        return fibre;
    }

    public final String getPostFix() {
        return postFix;
    }

    public final double getProtein() {
        return protein;
    }

    public final double getSalt() {
        return salt;
    }

    public final double getServing() {
        return serving;
    }

    public final double getSugar() {
        return sugar;
    }

    public final String getTitle() {
        return title;
    }

    public final int getType() {
        return type;
    }

    public final double getSFat() {
        return sFat;
    }
}
