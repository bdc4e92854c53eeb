/*
 * Holds a single trendTitle string, which Gson fills from the JSON key trendTitle.
 */
package com.melnelix.packages.modelClass;

import com.google.gson.annotations.Expose;

public class WhatsNewMagazineModel {

    @Expose
    private String trendTitle;
}
