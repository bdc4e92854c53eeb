/*
 * Holds one blog list entry with access, pricing, store purchase id, overlay and date fields, all
 * kept as strings. grantAccess changes access on this object, and getDate reformats the stored
 * date each time it is read.
 */
package com.melnelix.packages.modelClass;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import app.text.AppHelper;

public class BlogMainModel {

    @Expose
    private String subtitle;
    @Expose
    private String author;
    @Expose
    private String image;
    @Expose
    private String access;
    @SerializedName("apple_purchase_id")
    private String applePurchaseId;
    @SerializedName("google_purchase_id")
    private String googlePurchaseId;
    @Expose
    private String tags;

    @Expose
    private String price;
    @SerializedName("blog_id")
    private String blogId;
    /**
     * The isfavorite field is a string here, unlike the int isfavorite in BlogChildMain.
     */
    @Expose
    private String isfavorite;
    @SerializedName("new_overlay")
    private String newOverlay;

    @Expose
    private String title;
    @SerializedName("created_date")
    private String createdDate;

    @Expose
    private String date;
    private int isfav;


    public final String getAccess() {
        return access;
    }

    public final String getAuthor() {
        return author;
    }

    public final String getBlogId() {
        return blogId;
    }

    /**
     * Uses AppHelper's ISO date pattern as the source, not the server date-time pattern
     * BlogChildMain uses, so date here and created_date there are parsed differently.
     */
    public final String getDate() {
        AppHelper appHelper = AppHelper.getInstance();
        return AppHelper.reformatDate(date, appHelper.isoDateFormat, appHelper.monthDayYearFormat);
    }

    public final String getGooglePurchaseId() {
        return googlePurchaseId;
    }

    public final String getImage() {
        return image;
    }

    public final String getNewOverlay() {
        return newOverlay;
    }

    public final String getPrice() {
        return price;
    }

    public final String getSubtitle() {
        return subtitle;
    }

    public final String getTitle() {
        return title;
    }

    /**
     * Sets access to "1" on this instance only, so a later getAccess returns "1".
     */
    public final void grantAccess() {
        this.access = "1";
    }
}
