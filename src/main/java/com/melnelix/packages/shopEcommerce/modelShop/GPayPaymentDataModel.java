/*
 * Payment data with contact details, a nested shipping address and a token; keys are camelCase,
 * unlike the snake_case keys of the other models.
 */
package com.melnelix.packages.shopEcommerce.modelShop;

import com.google.gson.annotations.SerializedName;

public class GPayPaymentDataModel {

    @SerializedName("email")
    public String email;
    @SerializedName("name")
    public String name;
    @SerializedName("phoneNumber")
    public String phoneNumber;
    @SerializedName("shippingAddress")
    public GPayShippingAddressModel shippingAddress;
    @SerializedName("token")
    public String token;
}
