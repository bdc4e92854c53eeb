/*
 * Recomputes the send button state whenever one of two text fields on the group and bulk message
 * screen changes. Kind 0 and every other kind both call updateSendButtonState after an edit.
 * Before and during an edit nothing happens for any kind, and every case in those callbacks
 * returns at once.
 */
package app.messaging.listeners;

import android.text.Editable;
import android.text.TextWatcher;

import com.melnelix.packages.activities.messenger.GroupAndBulkMessageActivity;

public final class GroupAndBulkTextWatcher implements TextWatcher {

    public final int kind;

    public final GroupAndBulkMessageActivity activity;

    public GroupAndBulkTextWatcher(GroupAndBulkMessageActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void afterTextChanged(Editable s) {
        switch (this.kind) {
            case 0: {
                onFirstFieldChanged(this.activity, s);
                return;
            }
            default: {
                onSecondFieldChanged(this.activity, s);
                return;
            }
         }
    }

    @Override
    public final void beforeTextChanged(CharSequence s, int start, int count, int after) {
        switch (this.kind) {
            case 0: {
                return;
            }
            case 1: {
                return;
            }
        }
    }

    @Override
    public final void onTextChanged(CharSequence s, int start, int before, int count) {
        switch (this.kind) {
            case 0: {
                return;
            }
            case 1: {
                return;
            }
            case 2: {
                return;
            }
            case 3: {
                return;
            }
        }
    }

        /**
         * Runs after each edit to the kind 0 field, including when the field is cleared, so the
         * button always follows the current text.
         */
        private void onFirstFieldChanged(GroupAndBulkMessageActivity activity, Editable s) {
            activity.updateSendButtonState();
        }

        /**
         * Runs the same update for the field watched with any other kind. The activity reads both
         * fields itself when it decides the state.
         */
        private void onSecondFieldChanged(GroupAndBulkMessageActivity activity, Editable s) {
            activity.updateSendButtonState();
        }



}
