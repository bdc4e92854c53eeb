/*
 * Titled group of DataShopLandingModel items from JSON; getItems() returns the "data" list as it
 * is, raw-typed.
 */
package com.melnelix.packages.modelClass;

import com.google.gson.annotations.Expose;

import java.util.List;

public class ShopByCategoryLandingModel {

    @Expose
    private String title;

    @Expose
    private List<DataShopLandingModel> data;

    public final List getItems() {
        return this.data;
    }

    public final String getTitle() {
        return this.title;
    }
}
