/*
 * One selectable option with its display text, a tag value and a selected flag, each mapped by
 * Gson to a same-named JSON key.
 */
package com.melnelix.packages.appModule.register.modelClass;

import com.google.gson.annotations.SerializedName;

public class SimpleOptionListModel {


    @SerializedName("selected")
    public boolean selected;
    @SerializedName("tagValue")
    public String tagValue;
    @SerializedName("option")
    public String option;

    /**
     * There is no equals override, so instances compare by reference.
     */
    public SimpleOptionListModel(boolean selected, String tagValue, String option) {
        this.selected = selected;
        this.tagValue = tagValue;
        this.option = option;

    }
}
