/*
 * Gson model of one child shop category, the element type of the childs list in CategoryShopModel.
 */
package com.melnelix.packages.modelClass;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ChildShopCategory {

    /**
     * Mapped from category_id, unlike the other keys.
     */
    @SerializedName("category_id")
    private String categoryId;

    @Expose
    private String image;

    @Expose
    private String name;

    @Expose
    private String slug;

    public final String getCategoryId() {
        return this.categoryId;
    }

    public final String getName() {
        return this.name;
    }
}
