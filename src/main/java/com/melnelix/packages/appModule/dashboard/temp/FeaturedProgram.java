/*
 * Gson fills the slug name, title and a data list parsed as supportSection.SubFolderData. getData
 * returns that list as a raw List, and it is null when the "data" key is missing.
 */
package com.melnelix.packages.appModule.dashboard.temp;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class FeaturedProgram {


    @com.google.gson.annotations.SerializedName("slug_name")
    private String slugName;

    @com.google.gson.annotations.SerializedName("title")
    private String title;


    @SerializedName("data")
    private List<com.melnelix.packages.modelClass.supportSection.SubFolderData> data;

    public final List getData() {
        return this.data;
    }



    public final String getSlugName() {
        return this.slugName;
    }

}
