/*
 * Builds selectable options in code through two constructors, both starting unselected; the fields
 * are public, so the selection flag is flipped directly.
 */
package com.melnelix.packages.modelClass;

import com.google.gson.annotations.Expose;

public class StandardOptionRegisterModel {
    @Expose
    public String tagName;
    @Expose
    public boolean isSelected;
    @Expose
    public String name;

    public StandardOptionRegisterModel(String tagName, String name) {
        this.tagName = tagName;
        this.name = name;
        this.isSelected = false;
    }

    @Expose
    public String trackingName;

    /**
     * Same as the two-argument form but also sets trackingName, which the shorter constructor
     * leaves null.
     */
    public StandardOptionRegisterModel(String tagName, String name, String trackingName) {
        this.tagName = tagName;
        this.name = name;
        this.isSelected = false;
        this.trackingName = trackingName;
    }
}
