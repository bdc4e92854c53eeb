/*
 * Kick-member result with a message, the user id as an int and the group id as a string.
 */
package com.melnelix.packages.tempClass;

import com.google.gson.annotations.SerializedName;

public class KickMemberGroupModel {
    @SerializedName("msg")
    private String msg;

    @SerializedName("userId")
    private int userId;

    @SerializedName("group_id")
    private String groupId;

    public String getGroupId() {
        return groupId;
    }

    public int getUserId() {
        return userId;
    }

}
