/*
 * Holds one page of a chat's messages as returned by the server, together with paging values and
 * the user and group data sent alongside it. The paging fields let a caller tell whether another
 * page follows and which page number to ask for.
 */
package com.melnelix.packages.modelClass;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class MessageListSingleGroupModel {
    @SerializedName("chId")
    private String chId;
    @SerializedName("chat_type")
    private int chatType;
    @SerializedName("currentPage")
    private int currentPage;
    /**
     * The page's messages. This is null when the data key is missing, so check it before
     * iterating.
     */
    @SerializedName("data")
    private List<com.melnelix.packages.modelClass.MessageListData> data;
    @SerializedName("unreadCount")
    private int unreadCount;
    /**
     * hasNextPage, nextPage and previousPage come straight from the JSON. Nothing here checks that
     * they agree, for example hasNextPage false alongside a nonzero nextPage.
     */
    @SerializedName("hasNextPage")
    private boolean hasNextPage;
    @SerializedName("nextPage")
    private int nextPage;
    @SerializedName("previousPage")
    private int previousPage;
    @SerializedName("isBlockedUser")
    private int isBlockedUser;
    @SerializedName("groupData")
    private com.melnelix.packages.modelClass.DataGroupChatListModel dataGroup;
    @SerializedName("userData")
    private com.melnelix.packages.modelClass.MessageUserData userData;

    public final com.melnelix.packages.modelClass.MessageUserData getUserData() {
        return userData;
    }

    public final int getUnreadCount() {
        return unreadCount;
    }

    public final int getNextPage() {
        return nextPage;
    }

    public final String getChatId() {
        return chId;
    }

    public final int getChatType() {
        return chatType;
    }

    public final int getPage() {
        return currentPage;
    }

    public final List<com.melnelix.packages.modelClass.MessageListData> getMessages() {
        return data;
    }

    public final boolean hasNextPage() {
        return hasNextPage;
    }

    public final int getBlockedUser() {
        return isBlockedUser;
    }

    public final DataGroupChatListModel getGroup() {
        return dataGroup;
    }
}
