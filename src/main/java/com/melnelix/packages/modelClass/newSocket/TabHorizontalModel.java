/*
 * Horizontal tab entry with an int id, a name and a selected flag held as text. It can be built
 * directly or parsed by Gson, and only the flag can change afterwards.
 */
package com.melnelix.packages.modelClass.newSocket;

import com.google.gson.annotations.SerializedName;

public class TabHorizontalModel {
    @SerializedName("tab_id")
    private int tabId;
    @SerializedName("tab_name")
    private String tabName;
    @SerializedName("is_selected")
    private String isSelected;

    public final String getIsSelected() {
        return this.isSelected;
    }

    public final int getTabId() {
        return this.tabId;
    }

    public final String getTabName() {
        return this.tabName;
    }

    /**
     * Any string is stored, null included, so the selection state depends on the text the caller
     * passes.
     */
    public final void setIsSelected(String str) {
        this.isSelected = str;
    }

    /**
     * Arguments are stored without checks, and the flag stays a string.
     */
    public TabHorizontalModel(int tabId, String tabName, String isSelected) {

        this.tabId = tabId;
        this.tabName = tabName;
        this.isSelected = isSelected;
    }
}
