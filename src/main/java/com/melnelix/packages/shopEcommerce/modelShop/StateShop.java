/*
 * A state option as a name, a value and a country id read from country_id, each with a getter.
 */
package com.melnelix.packages.shopEcommerce.modelShop;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class StateShop {

    @Expose
    private String name;
    @Expose
    private String value;

    @SerializedName("country_id")
    private String countryId;

    public final String getCountryId() {
        return countryId;
    }

    public final String getName() {
        return name;
    }

    public final String getValue() {
        return value;
    }
}
