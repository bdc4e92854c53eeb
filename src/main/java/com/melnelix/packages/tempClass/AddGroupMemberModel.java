/*
 * Pairs a group id with a list of user ids under the userIds key; only the group id has a getter.
 */
package com.melnelix.packages.tempClass;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class AddGroupMemberModel {

    @SerializedName("group_id")
    private String groupId;

    @SerializedName("userIds")
    private List<String> userIds;

    public String getGroupId() {
        return groupId;
    }
}
