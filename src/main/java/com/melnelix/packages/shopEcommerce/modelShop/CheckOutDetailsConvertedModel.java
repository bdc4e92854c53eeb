/*
 * Holds checkout totals as strings, using the same keys as CheckOutDetailsModel but storing
 * amounts as text; it can be built through the constructor or filled by Gson.
 */
package com.melnelix.packages.shopEcommerce.modelShop;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CheckOutDetailsConvertedModel {

    @SerializedName("currency")
    public String currency;
    @SerializedName("items_total")
    public String itemsTotal;
    @Expose
    public String postage;

    @SerializedName("sub_total")
    public String subTotal;

    /**
     * Stays an int percentage, unlike the text amounts around it.
     */
    @SerializedName("vat_per")
    public int vatPer;
    @SerializedName("vat_total")
    public String vatTotal;
    @SerializedName("delivery")
    public String delivery;
    @SerializedName("grand_total")
    public String grandTotal;

    /**
     * Sets every field except deliveryMessage, which stays null unless a caller assigns the public
     * field afterwards.
     */
    public CheckOutDetailsConvertedModel(String currency, String itemsTotal, String postage, String subTotal, int vatPer, String vatTotal, String delivery, String grandTotal) {
        this.currency = currency;
        this.itemsTotal = itemsTotal;
        this.postage = postage;
        this.subTotal = subTotal;
        this.vatPer = vatPer;
        this.vatTotal = vatTotal;
        this.delivery = delivery;
        this.grandTotal = grandTotal;
    }

    @SerializedName("delivery_message")
    public String deliveryMessage;
}
