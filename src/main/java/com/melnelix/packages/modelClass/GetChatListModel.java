/*
 * Represents one chat list row from JSON: ids, chat type, unread count, last message, user data,
 * group data and blocked and staff markers. User data and group data sit in separate fields, each
 * returned by its own getter and null when its key is absent.
 */
package com.melnelix.packages.modelClass;

import com.google.gson.annotations.SerializedName;

public class GetChatListModel  {

    @SerializedName("_id")
    private String id;


    @SerializedName("chat_type")
    private int chatType;

    @SerializedName("unreadCount")
    private int unreadCount;

    @SerializedName("lastMessage")
    private LastMessage lastMessage;

    @SerializedName("data")
    private MessageUserData data;

    @SerializedName("user_message_type")
    private int userMessageType;

    @SerializedName("group_data")
    private DataGroupChatListModel dataGroup;

    @SerializedName("chId")
    private String chId;

    @SerializedName("is_staff")
    private boolean is_staff;

    /**
     * Blocking is an int, not a boolean; callers compare the number themselves.
     */
    @SerializedName("isBlockedUser")
    private int isBlockedUser;

    public final String getChId() {
        return chId;
    }

    public final int getChatType() {
        return chatType;
    }

    public final MessageUserData getData() {
        return data;
    }

    public final DataGroupChatListModel getDataGroup() {
        return dataGroup;
    }

    public final int getUnreadCount() {
        return unreadCount;
    }

    public final LastMessage getLastMessage() {
        return lastMessage;
    }

    public final int getUserMessageType() {
        return userMessageType;
    }

    /**
     * Overwrites the value parsed from user_message_type, so callers can retag a row after
     * parsing.
     */
    public final void setUserMessageType(int i) {
        this.userMessageType = i;
    }

    public final int getIsBlockedUser() {
        return isBlockedUser;
    }

}
