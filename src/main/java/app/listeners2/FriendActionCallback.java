package app.listeners2;

import com.melnelix.packages.modelClass.newSocket.FriendListModel;

/**
 * Each kind of change arrives through its own method, with the affected FriendListModel.
 */
public interface FriendActionCallback {
    void onFriendAdded(FriendListModel friendListModel);

    void onFriendRemoved(FriendListModel friendListModel);

    void onFriendUpdated(FriendListModel friendListModel);

    void onFriendStatusChanged(FriendListModel friendListModel);
}
