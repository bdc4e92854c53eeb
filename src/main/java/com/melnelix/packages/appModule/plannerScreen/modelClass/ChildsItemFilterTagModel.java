/*
 * Gson model for one child tag in a filter tag group, filled field by field from the JSON keys
 * named in the annotations.
 */
package com.melnelix.packages.appModule.plannerScreen.modelClass;

import com.google.gson.annotations.SerializedName;

public class ChildsItemFilterTagModel {
    @SerializedName("name")
    private String name;
    @SerializedName("tag_id")
    private String tagId;
    /**
     * This has a setter, so selection can be toggled on the client after parsing; a missing key
     * leaves it false.
     */
    @SerializedName("selected")
    private boolean selected;
    @SerializedName("mainPosition")
    private int mainPosition;
    /**
     * This can also be set after parsing, so its value may differ from what the server sent.
     */
    @SerializedName("typeData")
    private String typeData;
    @SerializedName("icon")
    private String icon;

    public final String getName() {
        return this.name;
    }

    public final String getTagId() {
        return this.tagId;
    }

    public final boolean isSelected() {
        return this.selected;
    }

    public final void setSelected(boolean selected) {
        this.selected = selected;
    }

    public final void setMainPosition(int mainPosition) {
        this.mainPosition = mainPosition;
    }

    public final String getTypeData() {
        return this.typeData;
    }

    public final void setTypeData(String typeData) {
        this.typeData = typeData;
    }


}
