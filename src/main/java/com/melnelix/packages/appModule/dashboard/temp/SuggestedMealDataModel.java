/*
 * Gson target for one suggested meal, with every value kept as a String from its annotated JSON
 * key.
 */
package com.melnelix.packages.appModule.dashboard.temp;

import com.google.gson.annotations.SerializedName;

public class SuggestedMealDataModel {

    /**
     * The class has no accessors, so these private fields are reachable only through reflection,
     * which is how Gson fills them.
     */
    @SerializedName(value = "_id")
    private String _id;

    @SerializedName(value = "access")
    private String access;

    @SerializedName(value = "bg_color")
    private String bgColor;

    @SerializedName(value = "calories")
    private String calories;

    @SerializedName(value = "food_name")
    private String foodName;


    @SerializedName(value = "image")
    private String image;

    @SerializedName(value = "is_edit")
    private String isEdit;

    @SerializedName(value = "meal_type")
    private String mealType;

    @SerializedName(value = "planner_id")
    private String plannerId;

    @SerializedName(value = "recipe_id")
    private String recipeId;

    @SerializedName(value = "text_color")
    private String textColor;

}
