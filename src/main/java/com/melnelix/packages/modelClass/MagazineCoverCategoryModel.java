/*
 * Titled group of category tiles. The JSON data array is read into categoryData as
 * MagazineCategoryModel items, and getCategoryData returns it as a raw List.
 */
package com.melnelix.packages.modelClass;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class MagazineCoverCategoryModel {




    @SerializedName("data")
    private List<MagazineCategoryModel> categoryData;

    public final List getCategoryData() {
        return categoryData;
    }

    @Expose
    private String title;

    public final String getTitle() {
        return title;
    }
}
