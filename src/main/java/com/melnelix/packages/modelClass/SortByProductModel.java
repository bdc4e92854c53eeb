/*
 * Pairs a key with a list of strings parsed by Gson; getData hands back the stored list itself, so
 * changes through it alter this object.
 */
package com.melnelix.packages.modelClass;

import com.google.gson.annotations.Expose;

import java.util.List;

public class SortByProductModel {
    @Expose
    private String key;
    @Expose
    private List<String> data;


    public final List<String> getData() {
        return this.data;
    }


    public final String getKey() {
        return this.key;
    }

}
