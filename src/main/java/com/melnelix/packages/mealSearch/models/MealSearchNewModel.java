/*
 * One search hit keyed by "_id", with a product name, a description, an image URL and the numeric
 * "score" and "words". totalMeal uses the JSON key "totalMeal" and is the only field with a
 * setter, so it can be filled after parsing.
 */
package com.melnelix.packages.mealSearch.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class MealSearchNewModel {
    @SerializedName("_id")
    private String _id;

    @SerializedName("score")
    private Long score;
    @SerializedName("words")
    private Long words;
    @SerializedName("Product_Name")
    private String productName;
    @SerializedName("Description")
    private String description;
    /**
     * This field is public and has no getter, so callers read it directly.
     */
    @SerializedName("image_url")
    public String imageUrl;
    @Expose
    private List<String> totalMeal;


    public final String getDescription() {
        return description;
    }

    public final String getProductName() {
        return productName;
    }

    public final List getTotalMeal() {
        return totalMeal;
    }

    public final String getId() {
        return _id;
    }

    public final void setTotalMeal(List totalMeal) {
        this.totalMeal = totalMeal;
    }


}
