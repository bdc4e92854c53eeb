/*
 * Holds one extra nutrient as an attribute id and its value, both decoded as doubles.
 */
package com.melnelix.packages.modelClass;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class NutrixSubProductDetailFullNutrient {
    @SerializedName("attr_id")
    private double attrId;
    @Expose
    private double value;
}
