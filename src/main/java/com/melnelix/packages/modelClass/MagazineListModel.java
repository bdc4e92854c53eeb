/*
 * List entry for a magazine article read by Gson. getTitle and getCategoryName pass the stored
 * text through AppHelper.toSentenceCase on each call, and every other getter returns its raw
 * field. Unlike the cover card model, the subtitle here comes back unchanged.
 */
package com.melnelix.packages.modelClass;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import app.text.AppHelper;

public class MagazineListModel {

    @SerializedName("apple_purchase_id")
    private String applePurchaseId;

    @SerializedName("google_purchase_id")
    private String googlePurchaseId;

    @Expose
    private String tags;

    @Expose
    private String slug;

    @Expose
    private String price;

    public final String getAuthor() {
        return author;
    }

    @Expose
    private String author;

    @SerializedName("category_name")
    private String categoryName;

    @SerializedName("blog_news_letter")
    private String blogNewsLetter;

    @Expose
    private String access;

    @SerializedName("thumbnail_image")
    private String thumbnailImage;

    @SerializedName("magazine_id")
    private String magazineId;

    /**
     * viewer is a String, so any numeric use needs parsing by the caller.
     */
    public final String getViewer() {
        return viewer;
    }

    /**
     * Unlike MagazineCoverDataModel.getSubtitle, this value is returned without sentence casing.
     */
    public final String getSubtitle() {
        return subtitle;
    }

    public final String getCategoryName() {

        // Recomputed on each call from the stored category_name.
        return AppHelper.toSentenceCase(categoryName);
    }



    public final String getThumbnailImage() {
        return thumbnailImage;
    }

    public final String getMagazineId() {
        return magazineId;
    }

    @Expose
    private String viewer;

    @Expose
    private String subtitle;

    @Expose
    private String description;

    public final String getDescription() {
        return description;
    }

    @Expose
    private String textdate;

    public final String getMainImage() {
        return mainImage;
    }

    @SerializedName("main_image")
    private String mainImage;

    public final String getTitle() {
        return AppHelper.toSentenceCase(title);
    }

    @Expose
    private String title;

    /**
     * A flag from the key trending, returned as text rather than a boolean.
     */
    public final String getTrending() {
        return trending;
    }

    @Expose
    private String trending;
}
