/*
 * Represents one tag entry with tag, id, name, position, visibility and parent strings, plus an
 * item position and an isSelect flag for selection state.
 */
package com.melnelix.packages.modelClass;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CanNotEatModel {

    @Expose
    public String tag;

    @SerializedName("tag_id")
    public String tagId;

    @Expose
    public String name;

    public boolean isSelect;


    @Expose
    public String position;

    @Expose
    public String visible;

    @Expose
    public String parent;
    @Expose
    public int itemPosition;


    /**
     * Fills tag, tagId and name and starts isSelect at false; position, visible, parent and
     * itemPosition keep their default values.
     */
    public CanNotEatModel(String tag, String tagId, String name) {
        this.tag = tag;
        this.tagId = tagId;
        this.name = name;
        this.isSelect = false;
    }
}
