/*
 * Maps one branded food result from JSON: brand and food names, item and brand ids, serving size
 * and unit, calories, locale, region and a photo. brand_type, region and nf_calories are longs.
 * serving_qty is a double, so a fractional serving such as 0.5 keeps its decimals.
 */
package com.melnelix.packages.modelClass;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class NutrixBrandedModelClass {
    @Expose
    private NutrixSubProductDetailPhoto photo;
    @Expose
    private String locale;
    @SerializedName("brand_type")
    private long brandType;
    @SerializedName("serving_unit")
    private String servingUnit;
    @Expose
    private long region;
    @SerializedName("brand_name_item_name")
    private String brandNameItemName;
    @SerializedName("serving_qty")
    private double servingQty;
    @SerializedName("nf_calories")
    private long nfCalories;
    @SerializedName("nix_brand_id")
    private String nixBrandId;
    @SerializedName("brand_name")
    private String brandName;
    @SerializedName("food_name")
    private String foodName;
    @SerializedName("nix_item_id")
    private String nixItemId;
}
