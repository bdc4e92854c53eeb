/*
 * Gson-mapped checkout totals with the amounts as doubles, the VAT rate as an int and a free-text
 * delivery message.
 */
package com.melnelix.packages.shopEcommerce.modelShop;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CheckOutDetailsModel {

    @SerializedName("currency")
    public String currency;
    @SerializedName("items_total")
    public double itemsTotal;
    @Expose
    public double postage;

    @SerializedName("sub_total")
    public double subTotal;

    /**
     * Whole-number percentage; a fractional rate in the JSON would fail to parse into an int.
     */
    @SerializedName("vat_per")
    public int vatPer;
    @SerializedName("vat_total")
    public double vatTotal;
    @SerializedName("delivery")
    public double delivery;
    @SerializedName("delivery_message")
    public String deliveryMessage;
    @SerializedName("grand_total")
    public double grandTotal;
}
