/*
 * Holds a single trendTitle string, which Gson fills from the trendTitle key; no accessors are
 * defined.
 */
package com.melnelix.packages.modelClass;

import com.google.gson.annotations.Expose;

public class TrendingMagazineModel {
    @Expose
    private String trendTitle;
}
