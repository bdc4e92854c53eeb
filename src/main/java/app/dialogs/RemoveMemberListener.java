package app.dialogs;

import android.view.View;

import app.callbacks.DialogTimelineActionListener;

/**
 * Clicks of the remove-member sheet (MultiModeDialog mode 6): index 0 is the close area, 1 the
 * cancel text and 2 the confirm button. Every click closes the sheet; only confirm tells the
 * payload listener.
 */
public final class RemoveMemberListener implements View.OnClickListener {
    public final MultiModeDialog dialog;
    public final int index;

    public RemoveMemberListener(MultiModeDialog dialog, int index) {
        this.dialog = dialog;
        this.index = index;
    }

    @Override
    public final void onClick(View view) {
        dialog.dismiss();
        if (index == 2) {
            ((DialogTimelineActionListener) dialog.payload).onConfirm();
        }
    }
}
