/*
 * Holds one filter or sort option with a category id, slug, name and main key. selected is a
 * public field that callers read and set directly.
 */
package com.melnelix.packages.modelClass;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class FilterSortDataModel {
    @SerializedName("category_id")
    private String categoryId;
    @Expose
    private String slug;
    @Expose
    private String name;
    @SerializedName("main_key")
    private String mainKey;
    @Expose
    public boolean selected;


    public final String getCategoryId() {
        return this.categoryId;
    }

    public final String getMainKey() {
        return this.mainKey;
    }

    public final String getName() {
        return this.name;
    }


    /**
     * Lets mainKey be replaced after parsing, overriding any "main_key" value that came from JSON.
     */
    public final void setMainKey(String p) {
        this.mainKey = p;
    }
}
