/*
 * Routes a tap on a chat message view to one of two popup menus on MyGroupChatViewHolder. It
 * carries the holder, the message model and the listener that were captured when the row was
 * bound.
 */
package com.melnelix.packages.appModule.community.viewholder;

import android.view.View;

import com.melnelix.packages.appModule.community.modelClass.GroupChatMessageModel;

import app.listeners2.MealClickListener;

final public class GroupChatClickListener implements View.OnClickListener {
    public final int actionType;
    public final MyGroupChatViewHolder holder;
    public final GroupChatMessageModel model;

    public final MealClickListener listener;

    public GroupChatClickListener(
            MyGroupChatViewHolder holder,
            GroupChatMessageModel model,
            MealClickListener listener,
            int actionType
    ) {
        this.actionType = actionType;
        this.holder = holder;
        this.model = model;
        this.listener = listener;
    }

    @Override
    public final void onClick(View view) {
        // Action type 0 opens the option menu anchored on the text row. Every other value, such as
        // the 1 used for the image card, opens the delete-preview menu.
        switch (actionType) {
            case 0:
                MealClickListener listener = this.listener;
                MyGroupChatViewHolder.showOptionMenu(this.holder, this.model, listener);
                return;
            default:
                MealClickListener listener2 = this.listener;
                MyGroupChatViewHolder.showDeleteMenu(
                        this.holder,
                        this.model, listener2
                );
        }
    }
}
