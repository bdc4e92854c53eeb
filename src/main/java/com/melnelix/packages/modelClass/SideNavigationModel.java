/*
 * Describes one side navigation entry as parsed by Gson, covering its screen, title, image,
 * access, price and the ids it links to. Only access, name and screenName have getters; every
 * other field is kept as parsed and not read here.
 */
package com.melnelix.packages.modelClass;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SideNavigationModel {
    @SerializedName("screen_name")
    private String screenName;
    @SerializedName("nav_position")
    private String navPosition;
    @Expose
    private String title;
    @Expose
    private String tags;
    @Expose
    private String description;
    @Expose
    private String image;
    @Expose
    private String parent;
    @Expose
    private String access;
    @Expose
    private String url;
    @SerializedName("is_nav")
    private String isNav;
    /**
     * Has no SerializedName, so Gson reads it from a key spelled exactly "subtitle", not
     * "sub_title". The same goes for every field carrying only Expose.
     */
    @Expose
    private String subtitle;
    @Expose
    private String position;
    @SerializedName("badge_image")
    private String badgeImage;
    @SerializedName("created_date")
    private String createdDate;
    @SerializedName("updated_date")
    private String updatedDate;
    @Expose
    private String name;
    @SerializedName("destination_id")
    private String destinationId;
    @SerializedName("tag_id")
    private String tagId;
    @SerializedName("folder_id")
    private String folderId;
    @Expose
    private String price;
    @Expose
    private String currency;
    @Expose
    private String media;


    public final String getAccess() {
        return this.access;
    }

    public final String getName() {
        return this.name;
    }


    public final String getScreenName() {
        return this.screenName;
    }

}
