/*
 * Refreshes the send dialog's submit state as its text changes. Mode 0 does so from onTextChanged
 * and every other mode from afterTextChanged, so each edit calls updateSubmitState once whatever
 * the mode.
 */
package app.dialogs;

import android.text.Editable;
import android.text.TextWatcher;

public final class RefreshTextWatcher implements TextWatcher {

    public final int mode;

    public final SendButtonTypeDialog owner;

    public RefreshTextWatcher(SendButtonTypeDialog dialog, int mode) {
        this.mode = mode;
        this.owner = dialog;
    }

    private void noOpAfterTextChanged(Editable s) {}

    private void noOpBeforeTextChanged(CharSequence s, int start, int count, int after) {}

    private void noOpOnTextChanged(CharSequence s, int start, int before, int count) {}

    private void noOpTextChangedDefault(CharSequence s, int start, int before, int count) {}

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        // No mode acts before a change.
        switch (mode) {

        }
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        switch (mode) {
            case 0:
                owner.updateSubmitState();
                break;
        }
    }

    @Override
    public void afterTextChanged(Editable s) {
        switch (mode) {
            case 0:

                // Mode 0 already refreshed in onTextChanged, so it does nothing here; dropping
                // this break-only case would make mode 0 refresh twice per edit.
                break;
            default:
                owner.updateSubmitState();

        }
    }

}
