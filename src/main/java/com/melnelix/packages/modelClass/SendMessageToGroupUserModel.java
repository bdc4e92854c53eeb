/*
 * Reply to a group message send: a list of MessageListData plus a GetChatListModel under
 * "chatList", both read-only after Gson parses them.
 */
package com.melnelix.packages.modelClass;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class SendMessageToGroupUserModel {

    @SerializedName("data")
    private List<MessageListData> data;

    @SerializedName("chatList")
    private GetChatListModel chatList;

    public final GetChatListModel getChatList() {
        return chatList;
    }

    public final List getData() {
        return this.data;
    }
}
