/*
 * Holds one interest tag with a selection state and a list position that callers set after
 * parsing; the name is returned sentence-cased through AppHelper.
 */
package com.melnelix.packages.modelClass;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import app.text.AppHelper;

public class InterestTopicModel  {

    @SerializedName("tag_id")
    private String tagId;

    @Expose
    private String parent;

    @Expose
    private String position;

    @Expose
    private String name;

    @Expose
    private String visible;

    @Expose
    private String tag;

    private boolean isSelect;

    @Expose
    private  int itemPosition;

    public final int getItemPosition() {
        return itemPosition;
    }

    /**
     * Converts the name on every call; the stored name stays unchanged.
     */
    public final String getName() {
        return AppHelper.toSentenceCase(name);
    }

    public final String getTagId() {
        return tagId;
    }

    public final boolean isSelect() {
        return isSelect;
    }

    public final void setItemPosition(int i) {
        this.itemPosition = i;
    }

    public final void setSelect(boolean z) {
        this.isSelect = z;
    }

}
