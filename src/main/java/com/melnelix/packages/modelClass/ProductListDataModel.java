/*
 * Holds one product row as Gson reads it from a shop category response. Every value, numbers and
 * flags included, is kept as the server's text, and only getters exist, so a loaded instance is
 * read-only. A key missing from the JSON leaves its field null.
 */
package com.melnelix.packages.modelClass;

import com.google.gson.annotations.SerializedName;

/**
 * A product of a shop category list. The flags (newStatus, availability, comingSoon, showImage*)
 * are "0" or "1"; type "affiliate" links out to another shop.
 */
public class ProductListDataModel {
    @SerializedName("id")
    private String id;
    /**
     * The product_id key lands in pid, apart from id, so getPid and getId can return different
     * values.
     */
    @SerializedName("product_id")
    private String pid;
    @SerializedName("name")
    private String name;
    /**
     * Price stays text; any number parsing, or joining it with currency, is left to the caller.
     */
    @SerializedName("price")
    private String price;
    @SerializedName("currency")
    private String currency;
    /**
     * Compare flags as text; a missing key gives null, which equals neither "0" nor "1".
     */
    @SerializedName("new_status")
    private String newStatus;
    @SerializedName("image")
    private String image;
    @SerializedName("show_image_two")
    private String showImageTwo;
    @SerializedName("show_image_three")
    private String showImageThree;
    @SerializedName("availability")
    private String availability;
    @SerializedName("coming_soon")
    private String comingSoon;
    @SerializedName("link")
    private String link;
    @SerializedName("result_status")
    private String resultStatus;
    @SerializedName("type")
    private String type;

    public final String getId() {
        return id;
    }

    public final String getPid() {
        return pid;
    }

    public final String getName() {
        return name;
    }

    public final String getPrice() {
        return price;
    }

    public final String getCurrency() {
        return currency;
    }

    public final String getNewStatus() {
        return newStatus;
    }

    public final String getImage() {
        return image;
    }

    public final String getShowImageTwo() {
        return showImageTwo;
    }

    public final String getShowImageThree() {
        return showImageThree;
    }

    public final String getAvailability() {
        return availability;
    }

    public final String getComingSoon() {
        return comingSoon;
    }

    public final String getLink() {
        return link;
    }

    public final String getResultStatus() {
        return resultStatus;
    }

    public final String getType() {
        return type;
    }
}
