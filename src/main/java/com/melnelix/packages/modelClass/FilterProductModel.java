/*
 * Holds one filter group: its key, its title and the options Gson parses from "data". getData
 * returns that list itself, not a copy.
 */
package com.melnelix.packages.modelClass;

import com.google.gson.annotations.Expose;

import java.util.List;

public class FilterProductModel {
    @Expose
    private List<FilterSortDataModel> data;

    @Expose
    private String key;

    @Expose
    private String title;

    public final List<FilterSortDataModel> getData() {
        return this.data;
    }
    public final String getKey() {
        return this.key;
    }
    public final String getTitle() {
        return this.title;
    }
}
