/*
 * Handles two buttons on the add-group-member screen, chosen by the kind given at construction:
 * kind 0 sends the picked members to the server, and any other kind resets the search. The send
 * path reads the activity's pendingItems selection and its searchTerm, which BaseActivityObserver
 * fills with the group id, and emits one socket event. Nothing is sent when the selection is null
 * or empty.
 */
package app.messaging.listeners;

import android.view.View;

import com.melnelix.packages.activities.messenger.AddGroupMemberActivity;
import com.melnelix.packages.modelClass.newSocket.FriendListModel;

import app.text.AppHelper;

import java.util.ArrayList;

import org.json.JSONException;
import org.json.JSONObject;

public final class AddGroupMemberClickListener implements View.OnClickListener {

    public final int kind;
    public final AddGroupMemberActivity activity;

    public AddGroupMemberClickListener(AddGroupMemberActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void onClick(View arg0) {
        switch (this.kind) {
            case 0: {
                addSelectedMembers(this.activity, arg0);
                return;
            }
            default: {
                clearSearch(this.activity, arg0);
                return;
            }
        }
    }

        private void addSelectedMembers(AddGroupMemberActivity activity, View v) {
            if (activity.pendingItems != null && activity.pendingItems.size() > 0) {
                if (!activity.pendingItems.isEmpty()) {
                    ArrayList<String> sendMembers = new ArrayList<>();
                    for (FriendListModel eachItem : (java.util.List<FriendListModel>) activity.pendingItems) {
                        // Each user id becomes a string, so three members with ids 4, 9 and 12
                        // give the list "4", "9", "12".
                        sendMembers.add(String.valueOf(eachItem.getUserId()));
                    }

                    try {
                        JSONObject object = new JSONObject();
                        // searchTerm holds the group id string that BaseActivityObserver stored
                        // when the screen was set up, not typed search text.
                        object.put("gId", String.valueOf(activity.searchTerm));
                        // The id list is flattened into one string by the app state helper before
                        // it goes into the payload under uIds.
                        object.put("uIds", ((com.melnelix.packages.activities.BaseActivity) activity).appState.listToString(sendMembers));
                        AppHelper.repository.emit(object, "addMemberGroup");
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
            }
        }

        /**
         * Empties the search field, then reloads from offset 0 with an empty query, so the list
         * starts again from its first page.
         */
        private void clearSearch(AddGroupMemberActivity activity, View v) {
            // clear search field
            activity.binding.headerSection.input.setText("");
            // reload
            activity.loadSearchResults(0, "");
        }
}
