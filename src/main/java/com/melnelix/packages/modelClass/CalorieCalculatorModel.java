/*
 * Holds calorie calculator results as strings: calories, fat, proteins, carbs, total, weekly
 * calories, recommandedFat, recommandedPro, protein min and max, and user id.
 */
package com.melnelix.packages.modelClass;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CalorieCalculatorModel {

    @Expose
    private String calories;
    @Expose
    private String fat;
    @Expose
    private String proteins;
    @Expose
    private String carbs;
    @Expose
    private String total;

    @SerializedName("weekly_calories")
    private String weeklyCalories;
    @SerializedName("user_id")
    private String userId;


    /**
     * These two keys are camel case, unlike the snake_case keys around them, and must match the
     * JSON exactly as spelled.
     */
    @SerializedName("recommandedFat")
    private String recommandedFat;
    @SerializedName("recommandedPro")
    private String recommandedPro;

    @SerializedName("min_proteins")
    private String minProteins;
    @SerializedName("max_proteins")
    private String maxProteins;

    /**
     * Only four values have getters, and each returns the raw string without parsing.
     */
    public final String getCalories() {
        return calories;
    }

    public final String getRecommandedFat() {
        return recommandedFat;
    }


    public final String getRecommandedPro() {
        return recommandedPro;
    }

    public final String getWeeklyCalories() {
        return weeklyCalories;
    }


}
