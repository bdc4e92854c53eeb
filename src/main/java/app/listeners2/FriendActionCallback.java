/*
 * Four per-friend action callbacks (add, remove, message, profile), each receiving the
 * FriendListModel the action applies to.
 */
package app.listeners2;

import com.melnelix.packages.modelClass.newSocket.FriendListModel;

public interface FriendActionCallback {
    void onAddClick(FriendListModel friendListModel);

    void onRemoveClick(FriendListModel friendListModel);

    void onMessageClick(FriendListModel friendListModel);

    void onProfileClick(FriendListModel friendListModel);
}
