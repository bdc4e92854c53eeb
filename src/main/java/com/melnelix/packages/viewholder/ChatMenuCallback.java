/*
 * Receives selections from the popup menu that ChatViewHolder.showFollowUpMenu builds, and turns
 * each one into a set_user_message_type emit through ChatViewHolder.sendUserMessageType. The
 * normal, follow-up and urgent menu ids map to message-type codes 1, 2 and 3. Each is sent with
 * the chat id and chat type read from the bound model. Any other id returns false, leaving that
 * item to the menu framework.
 */
package com.melnelix.packages.viewholder;

import android.view.MenuItem;

import androidx.appcompat.view.menu.MenuBuilder;

import com.melnelix.packages.modelClass.GetChatListModel;

import uk.co.disciplemedia.resultswithlucy.R;

public final class ChatMenuCallback implements MenuBuilder.Callback {
    public final ChatViewHolder presenter;
    public final GetChatListModel model;

    public ChatMenuCallback(ChatViewHolder chatViewHolder, GetChatListModel getChatListModel) {
        this.presenter = chatViewHolder;
        this.model = getChatListModel;
    }

    @Override
    public final boolean onMenuItemSelected(MenuBuilder menuBuilder, MenuItem menuItem) {
        int itemId = menuItem.getItemId();
        GetChatListModel getChatListModel = this.model;
        // Example: choosing urgentMenu on a chat with type 0 and id c1 emits chId c1, type 0 and
        // user_message_type 3.
        if (itemId == R.id.normalMenu) {
            String str = getChatListModel.getChId();
            int i2 = getChatListModel.getChatType();
            ChatViewHolder.sendUserMessageType(i2, 1, str);
            return true;
        }
        if (itemId == R.id.followUpMenu) {
            String str = getChatListModel.getChId();
            int i2 = getChatListModel.getChatType();
            ChatViewHolder.sendUserMessageType(i2, 2, str);
            return true;
        }
        if (itemId == R.id.urgentMenu) {
            String str = getChatListModel.getChId();
            int i2 = getChatListModel.getChatType();
            ChatViewHolder.sendUserMessageType(i2, 3, str);
            return true;
        }
        return false;
    }

    @Override
    public final void onMenuModeChange(MenuBuilder menuBuilder) {
    }
}
