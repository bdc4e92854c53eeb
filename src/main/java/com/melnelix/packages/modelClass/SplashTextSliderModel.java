/*
 * Holds the title and value of one splash slider entry.
 */
package com.melnelix.packages.modelClass;

import com.google.gson.annotations.Expose;

import app.text.AppHelper;

public class SplashTextSliderModel {
    @Expose
    private String title;
    @Expose
    private String value;


    /**
     * Runs the stored title through AppHelper.toSentenceCase on every call, while value is
     * returned as stored.
     */
    public final String getTitle() {
        return AppHelper.toSentenceCase(this.title);
    }

    public final String getValue() {
        return this.value;
    }

}
