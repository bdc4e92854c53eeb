/*
 * Holds one group chat message as Gson parses it: text, date, sender id and user data, flags for
 * showing the name and date rows, and an image value.
 */
package com.melnelix.packages.appModule.community.modelClass;

import com.google.gson.annotations.SerializedName;

public class GroupChatMessageModel {

    @SerializedName("_id")
    private String id;
    @SerializedName("msg")
    private String msg;
    @SerializedName("isShowName")
    private boolean isShowName;
    @SerializedName("isShowDate")
    private boolean isShowDate;

    @SerializedName("date")
    private String date;
    @SerializedName("userId")
    private int userId;

    @SerializedName("unreadMessages")
    private int unreadMessages;

    @SerializedName("imageMessage")
    public String imageMessage;

    /**
     * Typed as Object so Gson accepts any JSON type under image; getImageMessageServer turns
     * anything that is not a string into an empty string.
     */
    @SerializedName("image")
    private Object imageMessageServer;

    @SerializedName("groupId")
    private int groupId;

    @SerializedName("userData")
    private GroupChatUserData userData;

    public final String getDate() {
        return this.date;
    }

    /**
     * Boxes the primitive, so this never returns null; a missing groupId key gives 0.
     */
    public final Integer getGroupId() {
        return this.groupId;
    }

    /**
     * Returns the value only when it is a String. Null, numbers, objects and arrays all give "",
     * which both view holders treat as no image.
     */
    public final String getImageMessageServer() {
        Object obj = this.imageMessageServer;
        if (!(obj instanceof String)) {
            return "";
        }
        return (String) obj;
    }

    public final String getMsg() {
        return this.msg;
    }

    public final int getUnreadMessages() {
        return this.unreadMessages;
    }

    public final GroupChatUserData getUserData() {
        return this.userData;
    }

    public final int getUserId() {
        return this.userId;
    }

    public final boolean isShowDate() {
        return this.isShowDate;
    }

    public final boolean isShowName() {
        return this.isShowName;
    }
}
