/*
 * Represents one child tag in a filter, with a name, a tag id and a selection flag.
 */
package com.melnelix.packages.modelClass;

import com.google.gson.GsonBuilder;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import app.text.AppHelper;

public class TagsFilterChildModelClass {
    /**
     * Has no annotation but is not transient, so Gson still reads a selected key and writes it in
     * toString.
     */
    private boolean selected;

    @Expose
    private String name;
    @SerializedName("tag_id")
    private String tagId;


    public final String getName() {
        return AppHelper.toSentenceCase(this.name);
    }

    public final String getTagId() {
        return this.tagId;
    }

    public final boolean getSelected() {
        return this.selected;
    }

    public final void setSelected(boolean selected) {
        this.selected = selected;
    }


    @Override
    public final String toString() {
        // Gson serializes the raw name field, not the value getName returns after toSentenceCase.
        return (new GsonBuilder()).create().toJson(this);
    }
}
