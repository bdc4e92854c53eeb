/*
 * Maps the detailed nutrition record of one food item from JSON. It holds serving size, macro and
 * mineral values, ingredient text, brand and item ids, a photo and a list of further nutrients.
 * Several fields, such as nf_sugars, tags and alt_measures, are typed Object, so Gson fills them
 * with generic maps, lists, numbers or strings.
 */
package com.melnelix.packages.modelClass;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class NutrixSubProductDetailFood {
    @SerializedName("nf_protein")
    private double nfProtein;
    @Expose
    private double source;
    /**
     * Extra nutrients beyond the nf_ fields, each decoded as an attr_id and value pair into
     * NutrixSubProductDetailFullNutrient.
     */
    @SerializedName("full_nutrients")
    private List<NutrixSubProductDetailFullNutrient> fullNutrients;
    @SerializedName("updated_at")
    private String updatedAt;
    @SerializedName("brand_name")
    private String brandName;
    @SerializedName("nf_calories")
    private double nfCalories;
    @Expose
    private Object note;
    @SerializedName("serving_weight_grams")
    private double servingWeightGrams;
    @Expose
    private Object lat;
    @SerializedName("nf_dietary_fiber")
    private Object nfDietaryFiber;
    @Expose
    private Object lng;
    @Expose
    private Object tags;
    @Expose
    private NutrixSubProductDetailPhoto photo;
    @SerializedName("nf_cholesterol")
    private double nfCholesterol;
    @SerializedName("nf_total_carbohydrate")
    private double nfTotalCarbohydrate;
    @SerializedName("ndb_no")
    private Object ndbNo;
    @SerializedName("nix_item_name")
    private String nixItemName;
    @SerializedName("nix_brand_id")
    private String nixBrandId;
    @SerializedName("nf_ingredient_statement")
    private String nfIngredientStatement;
    @SerializedName("nix_item_id")
    private String nixItemId;
    @SerializedName("serving_unit")
    private String servingUnit;
    /**
     * serving_qty and serving_weight_grams are doubles, so values like 1.5 servings or 28.35 grams
     * decode without loss. Absent keys read as 0.
     */
    @SerializedName("serving_qty")
    private double servingQty;
    @SerializedName("alt_measures")
    private Object altMeasures;
    @SerializedName("nix_brand_name")
    private String nixBrandName;
    @SerializedName("nf_potassium")
    private double nfPotassium;
    @SerializedName("nf_saturated_fat")
    private double nfSaturatedFat;
    /**
     * Unlike the primitive double nf_ fields, this is a boxed Double. A missing or null
     * nf_total_fat therefore stays null instead of becoming 0.
     */
    @SerializedName("nf_total_fat")
    private Double nfTotalFat;
    @SerializedName("nf_sugars")
    private Object nfSugars;
    @SerializedName("nf_sodium")
    private double nfSodium;
    @SerializedName("nf_p")
    private Object nfP;
    @SerializedName("food_name")
    private String foodName;
}
