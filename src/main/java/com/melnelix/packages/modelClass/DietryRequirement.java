/*
 * Holds an icon and a name, returns the name sentence-cased, and prints the object as JSON.
 */
package com.melnelix.packages.modelClass;

import com.google.gson.GsonBuilder;
import com.google.gson.annotations.Expose;

import app.text.AppHelper;

public class DietryRequirement {
    @Expose
    private String icon;
    @Expose
    private String name;


    public final String getIcon() {
        return this.icon;
    }

    public final String getFormattedName() {
        return AppHelper.toSentenceCase(this.name);
    }

    /**
     * Uses a fresh default Gson, which writes both fields and skips nulls. For example, a null
     * icon with the name "vegan" prints {"name":"vegan"}.
     */
    @Override
    public final String toString() {
        return new GsonBuilder().create().toJson(this);
    }
}
