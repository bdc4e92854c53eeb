/*
 * Holds a title, a description and a list of DataShopLandingModel items read from the JSON key
 * data.
 */
package com.melnelix.packages.modelClass;

import com.google.gson.annotations.Expose;

import java.util.List;

public class InstagramHashtagLandingModel {

    @Expose
    private List<DataShopLandingModel> data;

    @Expose
    private String title;

    @Expose
    private String description;



    /**
     * Returns the data field under the name getItems.
     */
    public final List getItems() {
        return data;
    }

    public final String getTitle() {
        return title;
    }

}
