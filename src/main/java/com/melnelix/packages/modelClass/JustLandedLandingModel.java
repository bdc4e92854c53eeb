/*
 * Holds a titled list of shop items read from JSON. getItems returns the same list Gson filled,
 * typed as a raw List.
 */
package com.melnelix.packages.modelClass;

import com.google.gson.annotations.Expose;

import java.util.List;

public class JustLandedLandingModel {
    @Expose
    private String title;
    @Expose
    private List<DataShopLandingModel> data;

    public final List getItems() {
        return data;
    }

    public final String getTitle() {
        return title;
    }
}
