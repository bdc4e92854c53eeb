/*
 * Runs when the server answers a follow request. It takes the context and the list adapter from
 * whichever screen sent the request, then either shows the server's message in an alert or marks
 * every matching row as followed and redraws it. The user id is compared as text.
 */
package app.dialogs;

import android.content.Context;

import app.adapter.FriendListAdapter2;
import app.chat.NewMessageUserFragment;
import app.listeners2.ResponseCallback;
import app.text.AppHelper;

import com.melnelix.packages.activities.BaseActivity;
import com.melnelix.packages.activities.messenger.AddGroupMemberActivity;
import com.melnelix.packages.activities.messenger.NewMessageUserActivity;
import com.melnelix.packages.modelClass.ResponseClass;
import com.melnelix.packages.modelClass.newSocket.FriendListModel;

import uk.co.disciplemedia.resultswithlucy.R;

/**
 * Answer to a follow request sent from a friend list: kind 0 is a GroupMemberListDialog (no
 * loader), 1 a NewMessageUserFragment, 2 an AddGroupMemberActivity and 3 a NewMessageUserActivity.
 * Any loader is hidden first; a status of 0 shows the server message, any other status marks
 * the user as followed in the list.
 */
public final class FollowRequestCallback implements ResponseCallback {
    public final Object screen;
    public final String userId;
    public final int kind;

    public FollowRequestCallback(Object screen, String userId, int kind) {
        this.screen = screen;
        this.userId = userId;
        this.kind = kind;
    }

    @Override
    public final void onResponse(ResponseClass responseClass) {
        Context context;
        FriendListAdapter2 adapter;
        // The screen has to be of the type that kind names; if the two do not match, a cast here
        // throws ClassCastException.
        if (kind == 0) {
            GroupMemberListDialog dialog = (GroupMemberListDialog) screen;
            context = dialog.context;
            adapter = dialog.adapter;
        } else if (kind == 1) {
            NewMessageUserFragment fragment = (NewMessageUserFragment) screen;
            fragment.hideDialog();
            context = fragment.activity;
            adapter = fragment.tagSearchAdapter;
        } else {
            BaseActivity activity = (BaseActivity) screen;
            activity.hideLoader();
            context = activity.activity;
            // Kinds 2 and 3 share the BaseActivity path, and any kind above 1 other than 2 is cast
            // to NewMessageUserActivity.
            adapter = kind == 2 ? ((AddGroupMemberActivity) screen).resultsAdapter : ((NewMessageUserActivity) screen).userAdapter;
        }
        // The loader is already hidden at this point, so a null response still clears it.
        if (responseClass == null) {
            return;
        }
        if (responseClass.getStatus() == 0) {
            AppHelper.getInstance().showAlertDialog(context, context.getResources().getString(R.string.alert), responseClass.getMessage());
            return;
        }
        // Every row is checked, so duplicate rows for one user are all updated; for example,
        // userId "42" matches a row whose getUserId() is 42, because String.valueOf turns it into
        // "42".
        for (int i = 0; i < adapter.items.size(); i++) {
            FriendListModel model = (FriendListModel) adapter.items.get(i);
            if (String.valueOf(model.getUserId()).equals(userId)) {
                model.setIsFriend(1);
                adapter.notifyItemChanged(i);
            }
        }
    }
}
