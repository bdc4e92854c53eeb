/*
 * Shipping address of a placed order as house number, city, state, county and post code strings
 * read from shipping_ keys.
 */
package com.melnelix.packages.shopEcommerce.modelShop;

import com.google.gson.annotations.SerializedName;

public class OrderShippingDetailsModel {
    @SerializedName("shipping_h_no")
    private String shippingHNo;
    @SerializedName("shipping_city")
    private String shippingCity;
    @SerializedName("shipping_state")
    private String shippingState;
    @SerializedName("shipping_county")
    private String shippingCounty;
    @SerializedName("shipping_post_code")
    private String shippingPostCode;

    /**
     * Each getter returns its field as parsed, so a missing key gives null.
     */
    public final String getShippingCity() {
        return shippingCity;
    }

    public final String getShippingCounty() {
        return shippingCounty;
    }

    public final String getShippingHNo() {
        return shippingHNo;
    }

    public final String getShippingPostCode() {
        return shippingPostCode;
    }

    public final String getShippingState() {
        return shippingState;
    }

}
