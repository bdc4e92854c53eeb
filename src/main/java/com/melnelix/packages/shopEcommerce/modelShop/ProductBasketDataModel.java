/*
 * One basket row: image, name, color, size, price, quantity, total quantity, currency and the
 * basket item id.
 */
package com.melnelix.packages.shopEcommerce.modelShop;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ProductBasketDataModel {

    @Expose
    private String image;

    /**
     * The only public field and the only one without a getter; callers read it directly.
     */
    @Expose
    public String name;

    @Expose
    private String color;

    @Expose
    private String size;

    /**
     * Defaults to 0.0 when the key is missing.
     */
    @Expose
    private double price;

    /**
     * Quantity and total quantity are strings, while price is a double.
     */
    @Expose
    private String quantity;

    @SerializedName("total_quantity")
    private String totalQuantity;

    @Expose
    private String currency;

    @SerializedName("bucket_item_id")
    private String bucketItemId;


    public final String getBucketItemId ()
    {
        return bucketItemId ;
    }

    public final String getColor()
    {
        return color;
    }

    public final String getCurrency()
    {
        return currency;
    }

    public final String getImage()
    {
        return image;
    }

    public final double getPrice()
    {
        return price;
    }

    public final String getQuantity()
    {
        return quantity;
    }

    public final String getSize()
    {
        return size;
    }

    public final String getTotalQuantity()
    {
        return totalQuantity ;
    }
}
