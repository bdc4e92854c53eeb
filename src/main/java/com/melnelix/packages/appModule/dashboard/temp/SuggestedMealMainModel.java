/*
 * Gson target for a suggested-meal section: a title, a calorie total held as text, and a list of
 * RecipesList entries.
 */
package com.melnelix.packages.appModule.dashboard.temp;

import com.google.gson.annotations.SerializedName;
import com.melnelix.packages.modelClass.RecipesList;

import java.util.List;

public class SuggestedMealMainModel {

    @SerializedName(value = "data")
    private List<RecipesList> data;

    @SerializedName(value = "title")
    private String title;

    @SerializedName(value = "today_calories")
    private String todayCalories;


    /**
     * Raw List return, so callers cast elements to RecipesList.
     */
    public final List getData() {
        return data;
    }

    public final String getTitle() {
        return title;
    }

    public final String getTodayCalories() {
        return todayCalories;
    }
}
