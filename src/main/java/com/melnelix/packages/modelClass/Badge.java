/*
 * Maps one badge entry from JSON, holding its display, navigation, purchase and program fields as
 * strings. Only five getters exist: the two badge images, folder id, status and name. Name is the
 * one value altered on the way out.
 */
package com.melnelix.packages.modelClass;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import app.text.AppHelper;

public class Badge {

    @SerializedName("duplicate_id")
    private String duplicateId;
    @SerializedName("bg_color")
    private String bgColor;
    @SerializedName("progress_tag")
    private String progressTag;
    @Expose
    private String status;
    @SerializedName("tag_id")
    private String tagId;
   @Expose
    private String image;

    @SerializedName("is_nav")
    private String isNav;
    @SerializedName("folder_id")
    private String folderId;

    @SerializedName("nav_position")
    private String navPosition;

    @SerializedName("badge_image_1")
    private String badgeImage1;
    @SerializedName("badge_image_2")
    private String badgeImage2;

    @SerializedName("vimeo_id")
    private String vimeoId;
    @SerializedName("program_slug")
    private String programSlug;

    @SerializedName("apple_purchase_id")
    private String applePurchaseId;
    @SerializedName("google_purchase_id")
    private String googlePurchaseId;
    @SerializedName("unlock_program")
    private String unlockProgram;

    @Expose
    private String parent;

    @Expose
    private String access;

    @Expose
    private String media;
    @Expose
    private String currency;

    @Expose
    private String url;

    @Expose
    private String position;
    @SerializedName("text_color")
    private String textColor;
    @Expose
    private String description;
    @SerializedName("destination_id")
    private String destinationId;
    @Expose
    private String tags;
    @Expose
    private String overlay;
    @SerializedName("no_badge")
    private String noBadge;

    @Expose
    private String name;
    @Expose
    private String price;
    @Expose
    private String subtitle;
    @SerializedName("created_date")
    private String createdDate;

    @SerializedName("updated_date")
    private String updatedDate;
    @Expose
    private String title;

    public final String getBadgeImage1() {
        return badgeImage1;
    }

    public final String getBadgeImage2() {
        return badgeImage2;
    }

    public final String getFolderId() {
        return folderId;
    }

    /**
     * Returns name after AppHelper.toSentenceCase rather than the stored value. The conversion
     * runs on each call, so code that compares badge names should compare this output, not the raw
     * JSON text.
     */
    public final String getName() {
        return AppHelper.toSentenceCase(name);
    }

    /**
     * The status string is returned exactly as parsed, and is null when the key is absent.
     */
    public final String getStatus() {
        return status;
    }
}
