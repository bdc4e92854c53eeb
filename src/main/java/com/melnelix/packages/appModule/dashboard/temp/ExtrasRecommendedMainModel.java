/*
 * Gson fills slug_name, title and a data list of ListingModel. getData returns a raw List, so
 * callers cast each element to ListingModel themselves, and it returns null when "data" is absent.
 */
package com.melnelix.packages.appModule.dashboard.temp;

import com.google.gson.annotations.SerializedName;
import com.melnelix.packages.modelClass.ListingModel;

import java.util.List;

public class ExtrasRecommendedMainModel {

    @SerializedName("slug_name")
    private String slugName;

    @SerializedName("title")
    private String title;

    @SerializedName("data")
    private List<ListingModel> data;


    public final List getData() {
        return this.data;
    }


    public final String getSlugName() {
        return this.slugName;
    }

    public final String getTitle() {
        return this.title;
    }



}
