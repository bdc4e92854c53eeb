/*
 * Category tile read from JSON: an image, the category and magazine ids, and a nested
 * magazine_data object parsed as MagazineCategoryMagazineData. name is public, and the other
 * fields are private with getters.
 */
package com.melnelix.packages.modelClass;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class MagazineCategoryModel {
    @Expose
    private String image;

    @SerializedName("magazine_data")
    private MagazineCategoryMagazineData magazineData;

    /**
     * This is the top-level magazine_id. The nested magazine data carries its own copy, read
     * through getMagazineData().getMagazineId().
     */
    @SerializedName("magazine_id")
    private String magazineId;
    @SerializedName("category_id")
    private String categoryId;
    @Expose
    public String name;

    public final String getCategoryId() {
        return categoryId;
    }

    public final String getMagazineId() {
        return magazineId;
    }

    public final MagazineCategoryMagazineData getMagazineData() {
        return magazineData;
    }

    public final String getImage() {
        return image;
    }
}
