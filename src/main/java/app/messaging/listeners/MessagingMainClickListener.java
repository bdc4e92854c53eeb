/*
 * Handles the two search buttons on the messaging main screen. Kind 0 only empties the search
 * field. Any other kind also removes focus, hides the keyboard and reloads the chat list.
 */
package app.messaging.listeners;

import android.view.View;

import com.melnelix.packages.activities.messenger.MessagingMainActivity;

public final class MessagingMainClickListener implements View.OnClickListener {

    public final int kind;
    public final MessagingMainActivity activity;

    public MessagingMainClickListener(MessagingMainActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void onClick(View arg0) {
        switch (this.kind) {
            case 0: {
                clearSearchText(this.activity, arg0);
                return;
            }
            default: {
                closeSearch(this.activity, arg0);
                return;
            }
        }
    }

        private void clearSearchText(MessagingMainActivity activity, View v) {
            activity.binding.listSection.input.setText("");
        }

        /**
         * Unlike clearSearchText, this reloads through refreshChatList, which is called only after
         * the field is empty and focus is gone.
         */
        private void closeSearch(MessagingMainActivity activity, View v) {
            activity.binding.listSection.input.setText("");
            activity.binding.listSection.input.clearFocus();
            activity.apiClient.hideKeyboard(activity.activity);
            activity.refreshChatList();
        }
}
