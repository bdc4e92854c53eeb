/*
 * Full product detail response: text fields, a double price, and lists of colors, characteristics,
 * help entries, related products and breadcrumbs, all filled by Gson. Collection getters return
 * raw Lists, so callers cast elements to ColorProductModel, CharacteristicsModel, HelpModel,
 * MayAlsoLikeModel or BreadcrumbsShopModel.
 */
package com.melnelix.packages.shopEcommerce.modelShop;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ShopSingleProductModel {

    /**
     * Status, trending, type, affiliate URL, the dates, the coming-soon flag, product id and
     * position have no getters here.
     */
    @Expose
    private String status;
    @Expose
    private String specification;
    /**
     * Out-of-stock state comes as a String, not a boolean, and getIsOutofstock returns it
     * unchanged.
     */
    @SerializedName("is_outofstock")
    private String isOutofstock;
    @Expose
    private String slug;
    @Expose
    private String trending;
    @Expose
    private String type;
    @Expose
    private String description;
    @SerializedName("affiliate_url")
    private String affiliateUrl;
    /**
     * Each entry carries a key, a selection flag and nested DataColorModel details with files and
     * sizes.
     */
    @SerializedName("color")
    private  List<ColorProductModel> colorProductModel;
    @SerializedName("characteristics")
    private  List<CharacteristicsModel> characteristicsModel;
    @SerializedName("help")
    private  List<HelpModel> helpModel;
    /**
     * Entries keep every field as text, including price.
     */
    @SerializedName("may_also_like")
    private  List<MayAlsoLikeModel> mayAlsoLikeModel;

    @Expose
    private String name;
    /**
     * A double; a missing price key leaves 0.0.
     */
    @Expose
    private double price;
    @SerializedName("updated_date")
    private String updatedDate;
    @SerializedName("is_coming_soon")
    private String isComingSoon;
    @Expose
    private String image;
    /**
     * Parsed in JSON array order into BreadcrumbsShopModel entries.
     */
    @SerializedName("breadcrumbs")
    private List<BreadcrumbsShopModel> breadcrumbs;
    @SerializedName("created_date")
    private String createdDate;
    @SerializedName("product_id")
    private String productId;
    @SerializedName("category_id")
    private String categoryId;
    @Expose
    private String currency;
    @Expose
    private String position;

    public final List getBreadcrumbs() {
        return breadcrumbs;
    }

    public final String getCategoryId() {
        return categoryId;
    }

    public final List getCharacteristicsModel() {
        return characteristicsModel;
    }

    public final List getColorProductModel() {
        return colorProductModel;
    }

    public final String getCurrency() {
        return currency;
    }

    public final String getDescription() {
        return description;
    }

    public final List getHelpModel() {
        return helpModel;
    }

    public final String getImage() {
        return image;
    }

    public final String getIsOutofstock() {
        return isOutofstock;
    }

    public final List getMayAlsoLikeModel() {
        return mayAlsoLikeModel;
    }

    public final String getName() {
        return name;
    }

    public final double getPrice() {
        return price;
    }


    public final String getSlug() {
        return slug;
    }

    public final String getSpecification() {
        return specification;
    }
}
