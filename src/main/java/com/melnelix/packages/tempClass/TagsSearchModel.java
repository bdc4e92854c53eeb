/*
 * Tag search entry with id, text and type; tagSelected and tagType have setters, so selection
 * state can change after parsing.
 */
package com.melnelix.packages.tempClass;

import com.google.gson.annotations.SerializedName;

public class TagsSearchModel {

    @SerializedName("tag_id")
    private String tagId;

    @SerializedName("tag")
    private String tag;

    @SerializedName("tagType")
    private int tagType;

    @SerializedName("tagSelected")
    private boolean tagSelected;

    public String getTagId() {
        return tagId;
    }

    public String getTag() {
        return tag;
    }

    public boolean isTagSelected() {
        return tagSelected;
    }

    public int getTagType() {
        return tagType;
    }

    public void setTagSelected(boolean tagSelected) {
        this.tagSelected = tagSelected;
    }

    public void setTagType(int tagType) {
        this.tagType = tagType;
    }

    /**
     * Public raw ArrayList with no annotation, so Gson maps it by its field name; the setter
     * stores the passed list itself, not a copy.
     */
    public java.util.ArrayList selectedTags;

    public void setSelectedTags(java.util.ArrayList selectedTags) {
        this.selectedTags = selectedTags;
    }
}
