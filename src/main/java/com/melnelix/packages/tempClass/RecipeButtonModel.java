/*
 * Recipe card data with id, title and image, plus calories, carbs and proteins kept as strings
 * exactly as parsed, so any arithmetic on them needs the text parsed first.
 */
package com.melnelix.packages.tempClass;

import com.google.gson.annotations.SerializedName;

public class RecipeButtonModel {

    @SerializedName("recipe_id")
    private String recipeId;

    @SerializedName("title")
    private String title;

    @SerializedName("image")
    private String image;

    @SerializedName("calories")
    private String calories;

    @SerializedName("carbs")
    private String carbs;

    @SerializedName("proteins")
    private String proteins;

    public String getRecipeId() {
        return recipeId;
    }

    public String getTitle() {
        return title;
    }

    public String getImage() {
        return image;
    }

    public String getCalories() {
        return calories;
    }

    public String getCarbs() {
        return carbs;
    }

    public String getProteins() {
        return proteins;
    }
}
