/*
 * Groups a parent filter tag, with its id and name, over a list of TagsFilterChildModelClass
 * children parsed from the childs key; toString renders the parent with its children nested as
 * JSON.
 */
package com.melnelix.packages.modelClass;

import com.google.gson.GsonBuilder;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

import app.text.AppHelper;

public class TagsFilterModelClass {
    @SerializedName("tag_id")
    private String tagId;
    @Expose
    private String name;
    @Expose
    private List<TagsFilterChildModelClass> childs;

    /**
     * Returns the stored raw list itself, so toggling a child's selection through it changes this
     * object's state.
     */
    public final List getChilds() {
        return childs;
    }

    public final String getName() {
        return AppHelper.toSentenceCase(this.name);
    }


    @Override
    public final String toString() {
        return (new GsonBuilder()).create().toJson(this);
    }
}
