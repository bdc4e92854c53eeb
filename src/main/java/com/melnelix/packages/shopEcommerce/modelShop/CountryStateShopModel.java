/*
 * Groups the country, state and shipping method lists returned together, each read from its JSON
 * key by Gson.
 */
package com.melnelix.packages.shopEcommerce.modelShop;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class CountryStateShopModel {
    @Expose
    private List<CountryShop> countries;
    @SerializedName("shipping_method")
    private List<ShippingMethodShop> shippingMethod;
    @Expose
    private List<StateShop> states;

    /**
     * Each getter returns a raw List, so elements must be cast to their element type.
     */
    public final List getCountries() {
        return countries;
    }

    public final List getShippingMethod() {
        return shippingMethod;
    }

    public final List getStates() {
        return states;
    }
}
