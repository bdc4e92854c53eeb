/*
 * Holds one shop product card parsed by Gson. It carries a name, image, price with its currency,
 * type, slug, trending and coming-soon flags, and category, product and affiliate identifiers.
 * Every value stays a string, so the price is not numeric here and flags must be compared as text.
 * Callers read it through final getters, except isNew, which is a public field.
 */
package com.melnelix.packages.modelClass;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class DataShopLandingModel {

    @Expose
    private String image;
    @Expose
    private String trending;
    /**
     * Price and currency come as separate strings. Nothing here parses or checks the amount, so an
     * empty or non-numeric price passes through unchanged.
     */
    @Expose
    private String price;
    @Expose
    private String name;
    @Expose
    private String type;
    @Expose
    private String currency;
    @Expose
    private String slug;

    @SerializedName("is_new")
    public String isNew;

    @SerializedName("is_coming_soon")
    private String isComingSoon;

    @SerializedName("instagram_id")
    private String instagramId;

    @SerializedName("handle_name")
    private String handleName;

    @SerializedName("category_id")
    private String categoryId;

    @SerializedName("product_id")
    private String productId;

    @SerializedName("affiliate_url")
    private String affiliateUrl;

    @SerializedName("category_slug")
    private String categorySlug;

    public final String getAffiliateUrl() { return this.affiliateUrl; }
    public final String getCategoryId() { return this.categoryId; }
    public final String getCurrency() { return this.currency; }
    public final String getImage() { return this.image; }
    public final String getIsComingSoon() { return this.isComingSoon; }
    public final String getName() { return this.name; }
    public final String getPrice() { return this.price; }
    public final String getProductId() { return this.productId; }
    public final String getTrending() { return this.trending; }
    public final String getType() { return this.type; }
}
