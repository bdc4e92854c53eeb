/*
 * Holds one extra tile parsed by Gson, with display text, image, URL and position, plus screen and
 * destination identifiers. Every field is a public string read directly, and a key that is absent
 * leaves its field null.
 */
package com.melnelix.packages.modelClass;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class DashboardExtraModel {
    @Expose
    public String image;
    @Expose
    public String title;
    @Expose
    public String position;
    @Expose
    public String status;
    @Expose
    public String url;
    @SerializedName("extra_id")
    public String extraId;

    @SerializedName("screen_name")
    public String screenName;

    @SerializedName("created_date")
    public String createdDate;

    @SerializedName("screen_id")
    public String screenId;

    @SerializedName("updated_date")
    public String updatedDate;

    @SerializedName("sub_title")
    public String subTitle;

    @SerializedName("destination_id")
    public String destinationId;

}
