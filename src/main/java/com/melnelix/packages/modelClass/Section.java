/*
 * Plain Gson data holder for a tagged section with text, image, link, pricing, badge and
 * navigation fields. It has no getters or setters, so its private fields are filled and read only
 * through reflection, as Gson does. Every value is kept as a string, including price and position.
 */
package com.melnelix.packages.modelClass;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Section {

    @SerializedName("tag_id")
    private String tagId;

    @Expose
    private String name;

    @Expose
    private String description;

    @Expose
    private String parent;

    @Expose
    private String position;

    @Expose
    private String access;

    @SerializedName("created_date")
    private String createdDate;

    @SerializedName("updated_date")
    private String updatedDate;

    @Expose
    private String title;

    @Expose
    private String subtitle;

    @Expose
    private String image;

    @Expose
    private String url;

    @SerializedName("folder_id")
    private String folderId;

    @Expose
    private String currency;

    @SerializedName("destination_id")
    private String destinationId;

    @Expose
    private String price;

    @SerializedName("badge_image_1")
    private String badgeImage1;

    @SerializedName("badge_image_2")
    private String badgeImage2;

    @Expose
    private String tags;

    @Expose
    private String media;

    @SerializedName("is_nav")
    private String isNav;

    @SerializedName("nav_position")
    private String navPosition;
}
