/*
 * Top-level landing payload that Gson fills from keys such as slider_section, just_landed,
 * shop_by_category and static_content, each mapped by @SerializedName onto a nested model or list.
 * Callers read each section through its getter. The list getters return raw List, so callers cast
 * elements to their section type. A section missing from the JSON stays null.
 */
package com.melnelix.packages.modelClass;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class LandingEcommerceModel {
    @SerializedName("slider_section")
    private List<SliderSectionLandingModel> sliderSection;
    @SerializedName("instagram_hashtag")
    private InstagramHashtagLandingModel instagramHashtag;
    @SerializedName("just_landed")
    private JustLandedLandingModel justLanded;

    public final List getSliderSection() {
        return sliderSection;
    }

    public final ShopByCategoryLandingModel getShopByCategory() {
        return shopByCategory;
    }

    @SerializedName("shop_by_category")
    private ShopByCategoryLandingModel shopByCategory;
    /**
     * Because this is a primitive int, a response without item_count leaves it at 0 rather than
     * null.
     */
    @SerializedName("item_count")
    private int itemCount;
    @Expose
    private List<CategoryShopModel> category;

    public final InstagramHashtagLandingModel getInstagramHashtag() {
        return instagramHashtag;
    }

    public final List getStaticContent() {
        return staticContent;
    }

    @SerializedName("static_content")
    private List<StaticContentLandingModel> staticContent;

    public final int getItemCount() {
        return itemCount;
    }

    public final JustLandedLandingModel getJustLanded() {
        return justLanded;
    }
}
