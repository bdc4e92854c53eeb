/*
 * Holds one blog entry as Gson reads it, with text, author, image, id, a creation date and an int
 * favourite flag.
 */
package com.melnelix.packages.modelClass;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import app.text.AppHelper;

public class BlogChildMain {

    @Expose
    private String subtitle;
    @Expose
    private String author;
    @Expose
    private String image;
    @SerializedName("blog_id")
    private String blogId;

    @Expose
    private String description;
    @Expose
    private String title;
    @SerializedName("created_date")
    private String createdDate;

    @Expose
    private int isfavorite;

    public final String getAuthor() {
        return author;
    }

    public final String getBlogId() {
        return blogId;
    }

    /**
     * Reformats createdDate on every call from AppHelper's server date-time pattern to its
     * month-day-year pattern, so no getter exposes the raw server string.
     */
    public final String getCreatedDate() {
        AppHelper appHelper = AppHelper.getInstance();
        return AppHelper.reformatDate(createdDate, appHelper.serverDateTimeFormat, appHelper.monthDayYearFormat);
    }

    public final String getDescription() {
        return description;
    }

    public final String getImage() {
        return image;
    }

    public final int getIsfavorite() {
        return isfavorite;
    }

    public final String getTitle() {
        return title;
    }

    /**
     * The only setter, letting the favourite flag change in memory after parsing.
     */
    public final void setIsfavorite(int i) {
        this.isfavorite = i;
    }
}
