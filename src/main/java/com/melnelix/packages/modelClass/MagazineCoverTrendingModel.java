/*
 * Trending section: a title, an is_show flag kept as a String, and the data array of
 * MagazineCoverDataModel cards returned as a raw List.
 */
package com.melnelix.packages.modelClass;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class MagazineCoverTrendingModel {

    public final String getTitle() {
        return title;
    }

    @Expose
    private String title;

    @SerializedName("is_show")
    private String isShow;
    @SerializedName("data")
    private List<MagazineCoverDataModel> trendData;

    public final List getTrendData() {
        return trendData;
    }

    public final String getIsShow() {
        return isShow;
    }
}
