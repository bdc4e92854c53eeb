/*
 * Featured magazine entry from the main_magazine array. Only the main image, the id and the title
 * have getters, and the title is sentence-cased on read.
 */
package com.melnelix.packages.modelClass;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import app.text.AppHelper;

public class MagazineMainMagazineModel {
    @SerializedName("thumbnail_image")
    private String thumbnailImage;

    public final String getMainImage() {
        return mainImage;
    }

    @SerializedName("main_image")
    private String mainImage;

    @Expose
    private String access;

    @SerializedName("apple_purchase_id")
    private String applePurchaseId;

    @SerializedName("google_purchase_id")
    private String googlePurchaseId;

    @Expose
    private String subtitle;

    public final String getMagazineId() {
        return magazineId;
    }

    @SerializedName("magazine_id")
    private String magazineId;

    @Expose
    private String slug;

    @Expose
    private String price;
    @Expose
    private String title;

    public final String getTitle() {
        // Cased through AppHelper.toSentenceCase on each call, so the returned text can differ
        // from the stored title.
        return AppHelper.toSentenceCase(title);
    }
}
