/*
 * Group-create response holding a msg string and a data object whose getGroupId gives the new
 * group id.
 */
package com.melnelix.packages.tempClass;

import com.google.gson.annotations.SerializedName;

public class GroupCreateModel {

    @SerializedName("msg")
    private String msg;

    @SerializedName("data")
    private GroupCreatedData data;

    public GroupCreatedData getData() {
        return data;
    }
}
