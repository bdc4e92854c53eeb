/*
 * One product result from a shop search, parsed by Gson and exposed through read-only getters. The
 * coming-soon flag stays a string, and the name is reformatted on each read.
 */
package com.melnelix.packages.modelClass;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import app.text.AppHelper;

public class ShopSearchProductModel {

    @SerializedName("product_id")
    private String productId;

    @Expose
    private String name;

    @Expose
    private String slug;

    @Expose
    private String type;

    @SerializedName("is_coming_soon")
    private String isComingSoon;

    @Expose
    private String image;

    @SerializedName("affiliate_url")
    private String affiliateUrl;


    public final String getAffiliateUrl() {
        return this.affiliateUrl;
    }

    public final String getImage() {
        return this.image;
    }

    public final String getIsComingSoon() {
        return this.isComingSoon;
    }

    /**
     * Applies AppHelper.toSentenceCase on every call rather than once, so the stored field keeps
     * the server's original text.
     */
    public final String getName() {
        return AppHelper.toSentenceCase(this.name);
    }

    public final String getProductId() {
        return this.productId;
    }

    public final String getType() {
        return this.type;
    }

}
