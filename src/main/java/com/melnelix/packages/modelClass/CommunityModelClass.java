/*
 * Gson model of one community listing with access, pricing, purchase, join and category data, all
 * held as strings. Two getters shape their output instead of returning raw values: getEncodedImage
 * escapes spaces in the image path and getTitle routes the title through AppHelper.
 * isCommunitySelected is the only field with a setter.
 */
package com.melnelix.packages.modelClass;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import app.text.AppHelper;

public class CommunityModelClass {

    @Expose
    private String access;

    @SerializedName("can_view")
    private String canView;

    @SerializedName("community_id")
    private String communityId;

    @SerializedName("created_date")
    private String createdDate;

    @Expose
    private String description;

    @Expose
    private String image;

    @Expose
    private String isCommunitySelected;

    @Expose
    private String price;

    @Expose
    private String position;

    @Expose
    private String status;

    @Expose
    private String tags;

    @Expose
    private String title;

    @SerializedName("android_app_id")
    private String androidAppId;

    @SerializedName("ios_app_id")
    private String iosAppId;

    @SerializedName("google_purchase_id")
    private String googlePurchaseId;

    @SerializedName("join_url")
    private String joinUrl;

    @SerializedName("updated_date")
    private String updatedDate;

    @SerializedName("is_default")
    private String isDefault;

    @Expose
    private String category;

    public final String getIsDefault() {
        return this.isDefault;
    }

    public final String getCategory() {
        return this.category;
    }

    public final String getAccess() {
        return this.access;
    }

    public final String getCommunityId() {
        return this.communityId;
    }

    public final String getGooglePurchaseId() {
        return this.googlePurchaseId;
    }

    /**
     * Replaces only spaces, so "my pic.png" becomes "my%20pic.png" while other characters stay as
     * they are; a null image throws NullPointerException.
     */
    public final String getEncodedImage() {
        return this.image.replace(" ", "%20");
    }

    public final String getIsCommunitySelected() {
        return this.isCommunitySelected;
    }

    public final String getJoinUrl() {
        return this.joinUrl;
    }

    public final String getPrice() {
        return this.price;
    }

    /**
     * Returns AppHelper.toSentenceCase of the stored title; the raw title has no other getter.
     */
    public final String getTitle() {
        return AppHelper.toSentenceCase(this.title);
    }

    /**
     * Stores the selection state as a string, like the other flags in this class.
     */
    public final void setIsCommunitySelected(String str) {
        this.isCommunitySelected = str;
    }
}
