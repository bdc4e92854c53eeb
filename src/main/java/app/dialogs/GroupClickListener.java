/*
 * Reacts to a tap according to mode. Modes 0 to 3 each show a short toast with a fixed label,
 * using the dialog's context. Any other mode treats the dialog's binding field as a
 * CancelSubscriptionDialog and opens its bottom sheet. Every instance reads the same dialog, so
 * the toast modes need dialog.context to be set and the last mode needs binding to hold that sheet
 * dialog.
 */
package app.dialogs;

import android.view.View;
import android.widget.Toast;

public final class GroupClickListener implements View.OnClickListener {
    public final int mode;
    public final MultiModeDialog dialog;

    public GroupClickListener(MultiModeDialog multiModeDialog, int i) {
        this.mode = i;
        this.dialog = multiModeDialog;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.mode) {
            case 0:
                Toast.makeText(this.dialog.context, "Pre Natal Group", Toast.LENGTH_SHORT).show();
                return;
            case 1:
                Toast.makeText(this.dialog.context, "Post Natal Group", Toast.LENGTH_SHORT).show();
                return;
            case 2:
                Toast.makeText(this.dialog.context, "Speak Pregnancy Coach", Toast.LENGTH_SHORT).show();
                return;
            case 3:
                Toast.makeText(this.dialog.context, "Community Of Women", Toast.LENGTH_SHORT).show();
                return;
            default:
                MultiModeDialog multiModeDialog = this.dialog;
                // The cast throws ClassCastException if binding holds some other non-null type.
                CancelSubscriptionDialog cancelSubscriptionDialog = (CancelSubscriptionDialog) multiModeDialog.binding;
                // Returns early when no sheet exists or it is already visible, so repeated taps
                // never open a second copy.
                if (cancelSubscriptionDialog == null || cancelSubscriptionDialog.isShowing()) {
                    return;
                }
                ((CancelSubscriptionDialog) multiModeDialog.binding).showBottomSheet();
                return;
        }
    }
}
