/*
 * Holds one "images" string from JSON; without accessors, only reflection reads it.
 */
package com.melnelix.packages.modelClass;

import com.google.gson.annotations.Expose;

public class ShopHomeInstaFollowSliderModel {

    @Expose
    private String images;
}
