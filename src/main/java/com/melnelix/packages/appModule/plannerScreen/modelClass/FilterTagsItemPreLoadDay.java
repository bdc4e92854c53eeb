/*
 * Gson model for a group of filter tags whose childs list holds ChildsItemFilterTagModel entries.
 */
package com.melnelix.packages.appModule.plannerScreen.modelClass;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class FilterTagsItemPreLoadDay {
    @SerializedName("childs")
    private List<ChildsItemFilterTagModel> childs;
    @SerializedName("name")
    private String name;
    @SerializedName("type")
    private String type;
    @SerializedName("tag_id")
    private String tagId;
    @SerializedName("key")
    private String key;
    @SerializedName("icon")
    private String icon;

    public final String getName() {
        return this.name;
    }

    public final String getType() {
        return this.type;
    }

    /**
     * Returns the stored list itself, as a raw type, or null if the JSON had no childs key.
     */
    public final List getChilds() {
        return this.childs;
    }


}
