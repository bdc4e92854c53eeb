package com.melnelix.packages.modelClass;

import com.google.gson.annotations.SerializedName;

/**
 * The programme recommended at the end of registration; absent keys leave the fields null.
 */
public class RecommendedProgrammeModel {
    @SerializedName("title")
    public String title;

    @SerializedName("sub_title")
    public String subTitle;
}
