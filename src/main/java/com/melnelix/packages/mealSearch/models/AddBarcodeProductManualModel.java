/*
 * Gson maps a product record keyed by "_id", "Product_Name", "Description", "Pack_Size",
 * "success_msg", "title" and "image_url" onto these fields, and read-only getters expose them.
 * There is no constructor or setter, so the values come only from deserialization.
 */
package com.melnelix.packages.mealSearch.models;

import com.google.gson.annotations.SerializedName;
import com.melnelix.packages.modelClass.PlannerFoodSearchTitle;

import java.util.List;

public class AddBarcodeProductManualModel {
    @SerializedName("_id")
    private String idValue;
    @SerializedName("Product_Name")
    private String productName;
    @SerializedName("Description")
    private String description;
    @SerializedName("Pack_Size")
    private String PackSize;
    @SerializedName("success_msg")
    private List<String> successMsg;
    @SerializedName("title")
    private List<PlannerFoodSearchTitle> title;
    @SerializedName("image_url")
    private String imageUrl;

    public final String getDescription() {
        return description;
    }

    public final String getIdValue() {
        return idValue;
    }

    public final String getImageUrl() {
        return imageUrl;
    }

    public final String getProductName() {
        return productName;
    }

    /**
     * The return type is a raw List, so callers must cast each element to String themselves.
     */
    public final List getSuccessMsg() {
        return successMsg;
    }

    /**
     * The elements are PlannerFoodSearchTitle objects, but the raw List return type leaves the
     * cast to the caller.
     */
    public final List getTitle() {
        return title;
    }


}
