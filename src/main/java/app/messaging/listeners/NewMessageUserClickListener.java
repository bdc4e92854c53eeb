/*
 * Handles three buttons on the new-message user picker. Kind 0 moves on to the group or bulk
 * screen, kind 1 clears the search and reloads, and any other kind closes the search. Moving on
 * passes the selected users through the shared view model's selectedUsers, and the screen type as
 * an intent extra.
 */
package app.messaging.listeners;

import android.content.Intent;
import android.view.View;

import com.melnelix.packages.activities.messenger.GroupAndBulkMessageActivity;
import com.melnelix.packages.activities.messenger.NewMessageUserActivity;

public final class NewMessageUserClickListener implements View.OnClickListener {

    public final int kind;
    public final NewMessageUserActivity activity;

    public NewMessageUserClickListener(NewMessageUserActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void onClick(View arg0) {
        switch (this.kind) {
            case 0: {
                openGroupMessage(this.activity, arg0);
                return;
            }
            case 1: {
                clearSearch(this.activity, arg0);
                return;
            }
            default: {
                closeSearch(this.activity, arg0);
                return;
            }
        }
    }

        private void openGroupMessage(NewMessageUserActivity activity, View v) {
            // At least two users must be chosen. With a null list, zero users or one user, the
            // click does nothing.
            if (activity.selectedUsers!= null && activity.selectedUsers.size() >= 2) {
                // The list is set on the view model before startActivity is called.
                activity.myAppViewModel.selectedUsers.setValue(activity.selectedUsers);
                Intent intent = new Intent(activity.activity, GroupAndBulkMessageActivity.class);
                intent.putExtra("screenType", activity.screenType);
                activity.startActivity(intent);
            }
        }

        private void clearSearch(NewMessageUserActivity activity, View v) {
            // clear search field
            activity.binding.include4.input.setText("");
            // reload the first page
            activity.loadUsers(0, "");
        }

        /**
         * Hides the keyboard and resets the field, but does not reload the list, unlike
         * clearSearch.
         */
        private void closeSearch(NewMessageUserActivity activity, View v) {
            activity.appState.hideKeyboard(activity.activity);
            activity.binding.include4.input.setText("");
            activity.binding.include4.input.clearFocus();
        }
}
