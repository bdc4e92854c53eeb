/*
 * Long-press handler for a chat row that asks the ChatViewHolder to show its follow-up menu for
 * the bound GetChatListModel. Both mode values take the same path, and that menu opens only for
 * staff users.
 */
package com.melnelix.packages.viewholder;

import android.view.View;

import com.melnelix.packages.modelClass.GetChatListModel;

public final class ChatLongPressListener implements View.OnLongClickListener {
    public final int mode;
    public final ChatViewHolder presenter;
    public final GetChatListModel model;

    public ChatLongPressListener(ChatViewHolder chatViewHolder, GetChatListModel model, int mode) {
        this.mode = mode;
        this.presenter = chatViewHolder;
        this.model = model;
    }

    @Override
    public final boolean onLongClick(View view) {
        ChatViewHolder chatViewHolder = this.presenter;
        switch (mode) {
            case 0:
                chatViewHolder.showFollowUpMenu(this.model);
                // Returning false marks the long press as not consumed.
                return false;
            default:
                chatViewHolder.showFollowUpMenu(this.model);
                return false;
        }
    }
}
