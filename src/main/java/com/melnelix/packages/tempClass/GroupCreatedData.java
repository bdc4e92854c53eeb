/*
 * Carries only the group_id string from a group-create response.
 */
package com.melnelix.packages.tempClass;

import com.google.gson.annotations.SerializedName;

public class GroupCreatedData {

    @SerializedName("group_id")
    private String groupId;

    public String getGroupId() {
        return groupId;
    }
}
