/*
 * Gson shape for a tab choice: a numeric tab id, a tab name and an is_selected flag kept as a
 * string. It has no accessors.
 */
package com.melnelix.packages.modelClass.newSocket;

import com.google.gson.annotations.SerializedName;

public class IncludeExcludeModel {
    @SerializedName("is_selected")
    private String isSelected;
    @SerializedName("tab_id")
    private int tabId;
    @SerializedName("tab_name")
    private String tabName;
}
