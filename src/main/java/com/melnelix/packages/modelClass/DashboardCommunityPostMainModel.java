/*
 * Pairs a title and subtitle with the list of community posts that Gson reads from the "data"
 * array.
 */
package com.melnelix.packages.modelClass;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class DashboardCommunityPostMainModel {
    @SerializedName("title")
    public String title;

    @SerializedName("sub_title")
    public String subTitle;

    @SerializedName("data")
    public List<CommunityPostModelClass> data;

}
