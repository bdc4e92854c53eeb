/*
 * Receives one folder record from JSON as public fields with no methods; every field, including
 * position, price, nav_position and the is_ flags, is a String, so any numeric or boolean reading
 * happens in the caller. @SerializedName renames the snake_case keys, while @Expose fields use
 * their own names as keys.
 */
package com.melnelix.packages.modelClass;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class FolderDetailModel {

    /**
     * Kept as text, so comparing these values as strings puts "10" before "9" unless the caller
     * converts them first.
     */
    @Expose
    public String position;

    @Expose
    public String access;

    @SerializedName("created_date")
    public String createdDate;

    @SerializedName("updated_date")
    public String updatedDate;

    @SerializedName("folder_id")
    public String folderId;

    @SerializedName("tag_id")
    public String tagId;

    @SerializedName("is_fitness")
    public String isFitness;

    @SerializedName("is_nav")
    public String isNav;

    @SerializedName("nav_position")
    public String navPosition;

    @SerializedName("duplicate_id")
    public String duplicateId;

    @SerializedName("progress_tag")
    public String progressTag;

    @Expose
    public String status;

    @Expose
    public String name;

    @Expose
    public String title;

    @Expose
    public String subtitle;

    @Expose
    public String description;

    @Expose
    public String image;

    @Expose
    public String url;

    /**
     * Price and currency are separate strings; no amount parsing or formatting happens here.
     */
    @Expose
    public String price;

    @Expose
    public String currency;

    @SerializedName("apple_purchase_id")
    public String applePurchaseId;

    @SerializedName("google_purchase_id")
    public String googlePurchaseId;

    @Expose
    public String tags;

    @SerializedName("screen_name")
    public String screenName;

    @SerializedName("unlock_program")
    public String unlockProgram;

    @Expose
    public String media;

    @Expose
    public String overlay;

    @Expose
    public String parent;

    @SerializedName("bg_color")
    public String bgColor;

    @SerializedName("text_color")
    public String textColor;

    @SerializedName("vimeo_id")
    public String vimeoId;
    @SerializedName("destination_id")
    public String destinationId;


    /**
     * The two badge images are filled independently from badge_image_1 and badge_image_2.
     */
    @SerializedName("badge_image_1")
    public String badgeImage1;

    @SerializedName("badge_image_2")
    public String badgeImage2;
    @SerializedName("program_slug")
    public String programSlug;




}
