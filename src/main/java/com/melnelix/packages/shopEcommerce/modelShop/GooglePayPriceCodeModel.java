/*
 * Price payload built from a price string.
 */
package com.melnelix.packages.shopEcommerce.modelShop;

import com.google.gson.annotations.Expose;

public class GooglePayPriceCodeModel {

    @Expose
    private String countryCode;
    @Expose
    private String price;

    /**
     * The price is stored exactly as given, with no formatting or checks.
     */
    public GooglePayPriceCodeModel(String price) {
        this.price = price;
        // Fixed to the literal GBP whatever price is passed.
        this.countryCode = "GBP";
    }

    public final String getCountryCode() {
        return countryCode;
    }

    public final String getPrice() {
        return price;
    }
}
