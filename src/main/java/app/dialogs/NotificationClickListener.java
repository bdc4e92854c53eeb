/*
 * Click handler for ChoiceDialog's notification-type layout. Indexes 0, 1 and 2 select types 1, 2
 * and 3, index 3 dismisses the dialog when it is showing, and any other index, such as the confirm
 * button's 4, sends the dialog's selected value to its callback.
 */
package app.dialogs;

import android.view.View;

public final class NotificationClickListener implements View.OnClickListener {
    public final int index;
    public final ChoiceDialog dialog;

    public NotificationClickListener(ChoiceDialog dialog, int index) {
        this.index = index;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        switch (this.index) {
            case 0: {
                this.dialog.updateNotificationType(1);
                return;
            }
            case 1: {
                this.dialog.updateNotificationType(2);
                return;
            }
            case 2: {
                this.dialog.updateNotificationType(3);
                return;
            }
            case 3: {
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
