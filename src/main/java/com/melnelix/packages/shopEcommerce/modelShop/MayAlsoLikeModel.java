/*
 * A related-product card from the may_also_like list of ShopSingleProductModel; every field,
 * including price and the flags, is a public String.
 */
package com.melnelix.packages.shopEcommerce.modelShop;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class MayAlsoLikeModel {
    @Expose
    public String type;
    @SerializedName("category_slug")
    public String categorySlug;
    @Expose
    public String image;
    @SerializedName("affiliate_url")
    public String affiliateUrl;
    @Expose
    public String price;
    /**
     * Flags such as is_new, trending and is_coming_soon arrive as text, so callers compare strings
     * rather than booleans.
     */
    @SerializedName("is_new")
    public String isNew;
    @SerializedName("category_id")
    public String categoryId;
    @Expose
    public String name;
    @Expose
    public String currency;
    @Expose
    public String trending;
    @SerializedName("product_id")
    public String productId;
    @Expose
    public String slug;
    @SerializedName("is_coming_soon")
    public String isComingSoon;
}
