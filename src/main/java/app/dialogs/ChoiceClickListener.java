/*
 * Forwards a click to the dialog's payload, which must be an ItemClickListener, together with a
 * fixed number picked by mode. Mode 0 sends 1, mode 1 sends 2, and any other mode sends 3. One
 * dialog can give separate instances to several views so that its single listener can tell them
 * apart by that number.
 */
package app.dialogs;

import android.view.View;

import app.listeners2.ItemClickListener;

public final class ChoiceClickListener implements View.OnClickListener {
    public final int mode;
    public final MultiModeDialog dialog;

    public ChoiceClickListener(MultiModeDialog multiModeDialog, int i) {
        this.mode = i;
        this.dialog = multiModeDialog;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.mode) {
            case 0:
                MultiModeDialog multiModeDialog = this.dialog;
                Integer valueOf = 1;
                ((ItemClickListener) multiModeDialog.payload).onItemClick(view, valueOf);
                return;
            case 1:
                MultiModeDialog multiModeDialog2 = this.dialog;
                Integer valueOf2 = 2;
                ((ItemClickListener) multiModeDialog2.payload).onItemClick(view, valueOf2);
                return;
            default:
                MultiModeDialog multiModeDialog3 = this.dialog;
                Integer valueOf3 = 3;
                ((ItemClickListener) multiModeDialog3.payload).onItemClick(view, valueOf3);
                return;
        }
    }
}
