/*
 * Gson model for one shop category with its nested child categories; only the id, child list and
 * name have getters.
 */
package com.melnelix.packages.modelClass;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class CategoryShopModel {


    /**
     * Read from the snake_case key category_id; the other fields use their Java names as keys.
     */
    @SerializedName("category_id")
    private String categoryId;

    @Expose
    private String image;

    @Expose
    private List<ChildShopCategory> childs;

    @Expose
    private String slug;

    @Expose
    private String name;

    public final String getCategoryId() {
        return categoryId;
    }

    public final List getChilds() {
        return this.childs;
    }

    public final String getName() {
        return this.name;
    }
}
