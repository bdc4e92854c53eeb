/*
 * Pairs a planner id with an edit marker, which Gson writes as "planner_id" and "is_edit". Both
 * are set once in the constructor and only read afterwards.
 */
package com.melnelix.packages.mealSearch.models;

import com.google.gson.annotations.SerializedName;

public class AllFoodEditClickModel {
    @SerializedName("planner_id")
    private String plannerId;
    @SerializedName("is_edit")
    private String isEdit;

    public AllFoodEditClickModel(String plannerId, String isEdit) {
        this.plannerId = plannerId;
        this.isEdit = isEdit;
    }

    public final String getIsEdit() {
        return isEdit;
    }

    public final String getPlannerId() {
        return plannerId;
    }
}
