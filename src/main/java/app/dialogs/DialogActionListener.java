/*
 * Handles the buttons of a ChoiceDialog. Mode 0 closes the dialog if it is showing, and any other
 * mode passes the dialog's current selected value to its callback. Modes 1 and up behave the same
 * way.
 */
package app.dialogs;

import android.view.View;

public final class DialogActionListener implements View.OnClickListener {
    public final int mode;
    public final ChoiceDialog dialog;

    public DialogActionListener(ChoiceDialog choiceDialog, int i) {
        this.mode = i;
        this.dialog = choiceDialog;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.mode) {
            case 0:
                ChoiceDialog choiceDialog = this.dialog;
                // The isShowing check makes repeated taps on a closing dialog do nothing.
                if (choiceDialog.isShowing()) {
                    choiceDialog.dismiss();
                    return;
                }
                return;
            case 1:
                ChoiceDialog choiceDialog2 = this.dialog;
                // The selection is read when the click happens, not when the listener is built, so
                // it reflects the latest choice.
                Integer valueOf = choiceDialog2.selected;
                choiceDialog2.callback.onItemClick(view, valueOf);
                return;
            default:
                ChoiceDialog choiceDialog3 = this.dialog;
                Integer valueOf2 = choiceDialog3.selected;
                choiceDialog3.callback.onItemClick(view, valueOf2);
                return;
        }
    }
}
