/*
 * Maps one banner slider from JSON: its id, title, tags, type, position, status, dates, and its
 * slides, each decoded into MultiBannerSlideModel. The data list is typed Object, so Gson fills it
 * with generic maps, lists, strings or Doubles.
 */
package com.melnelix.packages.modelClass;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class MultiBannerModel {
    @SerializedName("slider_id")
    private String sliderId;
    @Expose
    private String tags;
    @Expose
    private String position;
    @Expose
    private String status;
    @Expose
    private List<Object> data;
    @SerializedName("created_date")
    private String createdDate;
    @Expose
    private String type;
    @SerializedName("updated_date")
    private String updatedDate;
    @Expose
    private List<MultiBannerSlideModel> slides;
    @Expose
    private String title;
}
