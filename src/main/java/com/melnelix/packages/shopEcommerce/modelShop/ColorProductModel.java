/*
 * Pairs a color key with its detail data and a selection flag that can be toggled after parsing.
 */
package com.melnelix.packages.shopEcommerce.modelShop;

import com.google.gson.annotations.Expose;

public class ColorProductModel {
    @Expose
    private DataColorModel data;
    @Expose
    private boolean isSelected;
    @Expose
    private String key;

    public final DataColorModel getData() {
        return data;
    }

    public final String getKey() {
        return key;
    }

    public final boolean isSelected() {
        return isSelected;
    }

    /**
     * The only setter; key and data stay as Gson parsed them.
     */
    public final void setIsSelected(boolean isSelected) {
        this.isSelected = isSelected;
    }
}
