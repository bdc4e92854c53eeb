/*
 * Click handler for a MultiModeDialog. Indexes 0 and 1 only show a "Book PT" or "Chat To Support"
 * toast. Any other index shows "Really Cancel", then opens the CancelSubscriptionDialog stored in
 * the owner's binding field through showBottomSheet, unless it is null or already showing.
 */
package app.dialogs;

import android.app.Dialog;
import android.view.View;
import android.widget.Toast;

public final class SupportClickListener implements View.OnClickListener {
    public final int index;
    public final MultiModeDialog owner;

    public SupportClickListener(MultiModeDialog ownerWindow, int index) {
        this.index = index;
        this.owner = ownerWindow;
    }

    @Override
    public final void onClick(View view) {
        Toast toast;
        switch (this.index) {
            case 0: {
                toast = Toast.makeText(this.owner.context, "Book PT", Toast.LENGTH_SHORT);
                toast.show();
                return;
            }
            case 1: {
                toast = Toast.makeText(this.owner.context, "Chat To Support", Toast.LENGTH_SHORT);
                toast.show();
                return;
            }
        }
        MultiModeDialog multiModeDialog = this.owner;
        Toast.makeText(multiModeDialog.context, "Really Cancel", Toast.LENGTH_SHORT).show();
        // A non-null binding of another type makes this cast throw ClassCastException.
        Dialog dialog = (CancelSubscriptionDialog) multiModeDialog.binding;
        if (dialog != null && !dialog.isShowing()) {
            ((CancelSubscriptionDialog) multiModeDialog.binding).showBottomSheet();
        }
    }
}
