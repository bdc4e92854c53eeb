/*
 * Click handler for a friend list row that sends the friend model to one FriendActionCallback
 * method chosen by mode: 0 opens the profile, 1 adds, 2 and 3 both message, and any other value
 * removes.
 */
package com.melnelix.packages.viewholder;

import android.view.View;

import com.melnelix.packages.modelClass.newSocket.FriendListModel;

import app.listeners2.FriendActionCallback;

public final class FriendClickListener implements View.OnClickListener {
    public final int mode;
    public final FriendActionCallback callback;
    public final FriendListModel friend;

    public FriendClickListener(FriendActionCallback friendActionCallback, FriendListModel friendListModel, int i) {
        this.mode = i;
        this.callback = friendActionCallback;
        this.friend = friendListModel;
    }


    @Override
    public final void onClick(View view) {
        switch (mode) {
            case 0:
                callback.onProfileClick(friend);
                return;
            case 1:
                callback.onAddClick(friend);
                return;
            case 2:
                callback.onMessageClick(friend);
                return;
            case 3:
                callback.onMessageClick(friend);
                return;
            default:
                // The fallback is a removal, so a mode outside 0 to 3 triggers onRemoveClick.
                callback.onRemoveClick(friend);
                return;
        }
    }
}
