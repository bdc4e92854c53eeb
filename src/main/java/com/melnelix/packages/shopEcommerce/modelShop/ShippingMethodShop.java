/*
 * A shipping method option as a display name and a value string, filled by Gson.
 */
package com.melnelix.packages.shopEcommerce.modelShop;

import com.google.gson.annotations.Expose;

public class ShippingMethodShop {
    @Expose
    private String name;
    @Expose
    private String value;

    public final String getName() {
        return name;
    }

    public final String getValue() {
        return value;
    }
}
