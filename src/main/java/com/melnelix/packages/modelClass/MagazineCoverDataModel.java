/*
 * Magazine card data read by Gson. The getters for title, subtitle and category name run the
 * stored text through AppHelper.toSentenceCase on every call, while the id and thumbnail getters
 * return raw values.
 */
package com.melnelix.packages.modelClass;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import app.text.AppHelper;

public class MagazineCoverDataModel {

    @SerializedName("magazine_id")
    private String magazineId;

    @SerializedName("thumbnail_image")
    private String thumbnailImage;

    @SerializedName("apple_purchase_id")
    private String applePurchaseId;

    @SerializedName("google_purchase_id")
    private String googlePurchaseId;

    @Expose
    private String price;

    public final String getCategoryName() {

        // Recomputed on each call, so the result can differ from the category_name text Gson
        // stored.
        return AppHelper.toSentenceCase(categoryName);
    }

    public final String getThumbnailImage() {
        return thumbnailImage;
    }

    /**
     * Filled from category_name and read only through the cased getter above.
     */
    @SerializedName("category_name")
    private String categoryName;

    public final String getMagazineId() {
        return magazineId;
    }

    public final String getSubtitle() {
        return AppHelper.toSentenceCase(subtitle);
    }

    @Expose
    private String subtitle;

    public final String getTitle() {
        return AppHelper.toSentenceCase(title);
    }

    @Expose
    private String title;

    @Expose
    private String slug;

    @Expose
    private String access;


}
