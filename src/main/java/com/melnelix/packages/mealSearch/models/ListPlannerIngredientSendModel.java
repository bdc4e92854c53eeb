/*
 * Request body that names a planner item and its edit marker as "planner_id" and "is_edit". It has
 * the same shape as AllFoodEditClickModel, and the constructor fixes both values.
 */
package com.melnelix.packages.mealSearch.models;

import com.google.gson.annotations.SerializedName;

public class ListPlannerIngredientSendModel {
    @SerializedName("planner_id")
    private String plannerId;
    @SerializedName("is_edit")
    private String isEdit;

    public final String getIsEdit() {
        return isEdit;
    }

    public final String getPlannerId() {
        return plannerId;
    }


    public ListPlannerIngredientSendModel(String plannerId, String isEdit) {
        this.plannerId = plannerId;
        this.isEdit = isEdit;
    }
}
