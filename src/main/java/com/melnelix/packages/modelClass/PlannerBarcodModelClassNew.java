package com.melnelix.packages.modelClass;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * A product found by its barcode (or entered by hand when the barcode was not found): the barcode,
 * its servings and the food item it stands for.
 */
public class PlannerBarcodModelClassNew {
    @SerializedName("barcode")
    private String barcode;
    @SerializedName("servings")
    private List<PlannerBarcodTitleModel> titleModels;
    @SerializedName("food_item")
    private PlannerFoodSearchModel foodItem;

    public PlannerBarcodModelClassNew(String barcode, List titleModels) {
        this.barcode = barcode;
        this.titleModels = titleModels;
    }

    public final String getBarcode() {
        return barcode;
    }

    /**
     * Raw List whose elements are PlannerBarcodTitleModel.
     */
    public final List getTitleModels() {
        return titleModels;
    }

    public final PlannerFoodSearchModel getFoodItem() {
        return foodItem;
    }
}
