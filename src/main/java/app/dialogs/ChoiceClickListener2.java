/*
 * Click handler for ChoiceDialog's two-panel group-type layout. The index is fixed per view: 0
 * selects type 1, 1 selects type 2, 2 dismisses the dialog when it is showing, and any other index
 * reports the dialog's current selected value to its callback.
 */
package app.dialogs;

import android.view.View;

public final class ChoiceClickListener2 implements View.OnClickListener {
    public final int index;
    public final ChoiceDialog dialog;

    public ChoiceClickListener2(ChoiceDialog dialog, int index) {
        this.index = index;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        switch (this.index) {
            case 0: {
                this.dialog.updateGroupType(1);
                return;
            }
            case 1: {
                this.dialog.updateGroupType(2);
                return;
            }
            case 2: {
                ChoiceDialog choiceDialog = this.dialog;
                if (choiceDialog.isShowing()) {
                    choiceDialog.dismiss();
                }
                return;
            }
        }
        this.dialog.callback.onItemClick(view, this.dialog.selected);
    }
}
