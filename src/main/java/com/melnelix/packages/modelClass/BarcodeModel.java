/*
 * Holds nutrition values for a barcode as strings: sugar, calories, fat, proteins, carbs, food
 * name, and serving weight, quantity and unit.
 */
package com.melnelix.packages.modelClass;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class BarcodeModel {

    @Expose
    private String sugar;
    @Expose
    private String calories;
    @Expose
    private String barcode;
    @Expose
    private String fat;
    @Expose
    private String proteins;
    @Expose
    private String carbs;
    @SerializedName("food_name")
    private String foodName;

    /**
     * The serving fields carry no explicit key, so their JSON names come from Gson's naming
     * policy, unlike foodName.
     */
    @Expose
    private String servingWeight;
    @Expose
    private String servingQty;
    @Expose
    private String servingUnit;

}
