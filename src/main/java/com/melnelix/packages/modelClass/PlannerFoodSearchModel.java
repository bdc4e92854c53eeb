package com.melnelix.packages.modelClass;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * A food or meal found by the planner search, with its serving options.
 */
public class PlannerFoodSearchModel {
    @SerializedName("food_id")
    private String id;
    @SerializedName("name")
    private String name;
    @SerializedName("description")
    private String description;
    @SerializedName("image")
    private String image;
    @SerializedName("category")
    private String category;
    @SerializedName("titles")
    private List<PlannerFoodSearchTitle> titles;
    @SerializedName("is_added")
    private boolean isAdded;

    public final String getId() {
        return id;
    }

    public final String getName() {
        return name;
    }

    public final String getDescription() {
        return description;
    }

    public final String getImage() {
        return image;
    }

    public final String getCategory() {
        return category;
    }

    /**
     * Returns a raw List, so callers must cast elements to PlannerFoodSearchTitle.
     */
    public final List getTitles() {
        return titles;
    }

    public final boolean isAdded() {
        return isAdded;
    }
}
