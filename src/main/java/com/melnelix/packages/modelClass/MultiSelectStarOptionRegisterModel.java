/*
 * Holds one selectable option on a multi-select screen: its name, subtitle, screen numbers and
 * selection state, kept in public fields that callers change directly.
 */
package com.melnelix.packages.modelClass;

import com.google.gson.annotations.Expose;

public class MultiSelectStarOptionRegisterModel {
    @Expose
    public String name;
    @Expose
    public String subName;
    @Expose
    public int position;
    @Expose
    public String screenNumber;
    @Expose
    public String screenOrderNumber;
    @Expose
    public boolean isSelected;
    @Expose
    public String selectedNumber;

    /**
     * The argument order differs from the field order, so check each call. position is not set
     * here and stays 0, and isSelected starts false.
     */
    public MultiSelectStarOptionRegisterModel(String screenOrderNumber, String screenNumber, String selectedNumber, String name, String subName) {
        this.screenOrderNumber = screenOrderNumber;
        this.screenNumber = screenNumber;
        this.selectedNumber = selectedNumber;
        this.name = name;
        this.subName = subName;
        this.isSelected = false;
    }
}
