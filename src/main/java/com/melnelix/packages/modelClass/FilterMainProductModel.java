/*
 * Holds a main title, a list of filter groups and a sort-by model for products. Each is null when
 * its key is absent.
 */
package com.melnelix.packages.modelClass;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class FilterMainProductModel {
    @SerializedName("main_title")
    private String mainTitle;
    @Expose
    private List<FilterProductModel> filters;
    @SerializedName("sort_by")
    private SortByProductModel sortBy;


    public final List<FilterProductModel> getFilters() {
        return this.filters;
    }

    public final String getMainTitle() {
        return this.mainTitle;
    }

    public final SortByProductModel getSortBy() {
        return this.sortBy;
    }
}
