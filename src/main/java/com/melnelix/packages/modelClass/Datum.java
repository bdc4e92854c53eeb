/*
 * Holds a name and value pair, and returns the name reformatted for display.
 */
package com.melnelix.packages.modelClass;

import com.google.gson.annotations.Expose;

import java.util.Locale;

import app.text.AppHelper;

public class Datum {
    @Expose
    private String name;
    @Expose
    private String value;


    /**
     * Lowercases with Locale.ROOT before sentence-casing, so neither the input casing nor the
     * device locale changes the result. A null name throws NullPointerException.
     */
    public final String getNormalizedName() {
        return AppHelper.toSentenceCase(this.name.toLowerCase(Locale.ROOT));
    }

    public final String getValue() {
        return this.value;
    }
}
