/*
 * One ordered line with product name, size, quantity, color and product id, all as strings.
 */
package com.melnelix.packages.shopEcommerce.modelShop;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class OrderItemModel {
    @SerializedName("product_name")
    private String productName;
    /**
     * Size and product id have no getters here.
     */
    @Expose
    private String size;
    /**
     * Quantity is text, so arithmetic needs parsing first.
     */
    @Expose
    private String quantity;
    @Expose
    private String color;
    @SerializedName("product_id")
    private String productId;

    public final String getColor() {
        return color;
    }

    public final String getProductName() {
        return productName;
    }

    public final String getQuantity() {
        return quantity;
    }

}
