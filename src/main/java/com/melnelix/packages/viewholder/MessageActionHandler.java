package com.melnelix.packages.viewholder;

import com.melnelix.packages.modelClass.MessageListData;

/**
 * Receives the taps on a chat message row: the sender, the message itself, and the quoted reply.
 */
public interface MessageActionHandler {
    void onUserClick(MessageListData message);

    void onMessageClick(MessageListData message);

    void onReplyClick(MessageListData message);
}
