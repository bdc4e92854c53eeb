package com.melnelix.packages.modelClass;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * One applied shop filter: the filter's key and the category ids chosen under it.
 */
public class ProductFilterSelectedModel {
    @SerializedName("slug")
    private String slug;
    @SerializedName("value")
    private List<String> value;

    public ProductFilterSelectedModel(String slug, List<String> value) {
        this.slug = slug;
        this.value = value;
    }
}
