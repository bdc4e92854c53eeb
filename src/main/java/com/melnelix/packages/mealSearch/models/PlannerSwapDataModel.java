/*
 * Pairs an "_id" with a "serving" string, both set through the constructor. The idValue argument
 * fills the field _idValue, which Gson writes under "_id".
 */
package com.melnelix.packages.mealSearch.models;

import com.google.gson.annotations.SerializedName;

public class PlannerSwapDataModel {
    @SerializedName("_id")
    private String _idValue;
    @SerializedName("serving")
    private String servingValue;

    public final String getServingValue() {
        return servingValue;
    }

    public final String getIdValue() {
        return _idValue;
    }

    public PlannerSwapDataModel(String idValue, String servingValue) {
        _idValue = idValue;
        this.servingValue = servingValue;
    }
}
