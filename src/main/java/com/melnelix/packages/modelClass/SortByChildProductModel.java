/*
 * Represents one sort option with a name, a position and a selection flag, all settable so options
 * can be built and toggled in code as well as parsed.
 */
package com.melnelix.packages.modelClass;

import com.google.gson.annotations.Expose;

public class SortByChildProductModel {

    @Expose
    private String name;
    @Expose
    private String position;
    /**
     * Starts false for new instances; Gson keeps that default when the JSON lacks isSelected,
     * because the class has a no-argument constructor.
     */
    @Expose
    private boolean isSelected = false;

    public final String getName() {
        return this.name;
    }


    public final String getPosition() {
        return this.position;
    }

    public final boolean getIsSelected() {
        return this.isSelected;
    }

    public final void setName(String name) {
        this.name = name;
    }


    public final void setPosition(String position) {
        this.position = position;
    }

    public final void setIsSelected(boolean isSelected) {
        this.isSelected = isSelected;
    }


}
