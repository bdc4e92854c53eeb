/*
 * Public-field dashboard feature entry parsed by Gson, with the same keys as
 * DashboardRWLGroupModel apart from the id. Every value stays a string, including position, status
 * and both dates, so sorting by position as text puts "10" before "9".
 */
package com.melnelix.packages.tempClass;

import com.google.gson.annotations.SerializedName;

public class DashboardRWLFeatureModel {

    @SerializedName("rwl_feature_id")
    public String rwlFeatureId;

    @SerializedName("position")
    public String position;

    @SerializedName("title")
    public String title;

    @SerializedName("sub_title")
    public String subTitle;

    @SerializedName("url")
    public String url;

    @SerializedName("image")
    public String image;

    @SerializedName("status")
    public String status;

    @SerializedName("created_date")
    public String createdDate;

    @SerializedName("updated_date")
    public String updatedDate;

    @SerializedName("screen_id")
    public String screenId;

    @SerializedName("screen_name")
    public String screenName;

    @SerializedName("destination_id")
    public String destinationId;
}
