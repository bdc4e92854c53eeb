/*
 * Gson-mapped product characteristic with an image, a name and an id read from c_id.
 */
package com.melnelix.packages.shopEcommerce.modelShop;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CharacteristicsModel {
    @Expose
    private String image;
    @Expose
    private String name;
    /**
     * No getter reads this id within the class.
     */
    @SerializedName("c_id")
    private String cId;

    public final String getImage() {
        return image;
    }

    public final String getName() {
        return name;
    }
}
