package com.melnelix.packages.modelClass;

import com.google.gson.annotations.SerializedName;

/**
 * One entry of the planner's nutrient picker: the key the totals are read by ("calories", ...) and
 * its display name.
 */
public class PLNRNutrinesNameModel {
    @SerializedName("key")
    private String key;
    @SerializedName("name")
    private String name;

    public final String getKey() {
        return key;
    }

    public final String getName() {
        return name;
    }
}
