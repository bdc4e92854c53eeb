/*
 * Watches the two input fields of the group and bulk message screen: kind 0 is attached to the
 * group-name field and kind 1 to the message field. Both kinds react only after an edit, by
 * re-running the fragment's send-button check. The before and during callbacks do nothing, and
 * neither do the private handlers.
 */
package app.chat;

import android.text.Editable;
import android.text.TextWatcher;

public final class FieldTextWatcher implements TextWatcher {
    public final int kind;
    public final GroupAndBulkMessageFragment owner;

    public FieldTextWatcher(GroupAndBulkMessageFragment owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    private void beforeGroupNameChanged(CharSequence charSequence, int i, int i2, int i3) {
    }

    private void beforeMessageChanged(CharSequence charSequence, int i, int i2, int i3) {
    }

    private void onGroupNameChanged(CharSequence charSequence, int i, int i2, int i3) {
    }

    private void onMessageChanged(CharSequence charSequence, int i, int i2, int i3) {
    }

    /**
     * Runs after the text has already changed, so updateSendButton reads the new field contents.
     */
    public final void afterTextChanged(Editable editable) {
        switch (this.kind) {
            case 0:
                this.owner.updateSendButton();
                break;
            default:
                this.owner.updateSendButton();
                break;
        }
    }

    public final void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
        switch (this.kind) {
            case 0:
                break;
            default:
                break;
        }
    }

    public final void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
        switch (this.kind) {
            case 0:
                break;
            default:
                break;
        }
    }
}
