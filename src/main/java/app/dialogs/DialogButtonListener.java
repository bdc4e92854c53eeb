/*
 * Handles a click on one of the host dialog's buttons, using the index fixed at construction.
 * Indices 0, 1 and 2 each show a short fixed toast through the host's context; any other index
 * opens the cancel-subscription bottom sheet held in the host.
 */
package app.dialogs;

import android.app.Dialog;
import android.view.View;
import android.widget.Toast;

public final class DialogButtonListener implements View.OnClickListener {
    public final int buttonId;
    public final MultiModeDialog host;

    public DialogButtonListener(MultiModeDialog host, int buttonId) {
        this.buttonId = buttonId;
        this.host = host;
    }

    @Override
    public final void onClick(View v) {
        // Only 0, 1 and 2 get a toast; every other value falls to the default branch.
        switch (buttonId) {
            case 0:
                Toast.makeText(host.context, "Induction Group", Toast.LENGTH_SHORT).show();
                return;
            case 1:
                Toast.makeText(host.context, "Workshop Guide", Toast.LENGTH_SHORT).show();
                return;
            case 2:
                Toast.makeText(host.context, "CallPT", Toast.LENGTH_SHORT).show();
                return;
            default:
                // host.binding is cast, so it must hold a CancelSubscriptionDialog or null. The
                // sheet opens only when that dialog is not already showing, so a repeated tap does
                // not open it again.
                Dialog dialog = (CancelSubscriptionDialog) host.binding;
                if (dialog != null && !dialog.isShowing()) {
                    ((CancelSubscriptionDialog) host.binding).showBottomSheet();
                }
        }
    }
}
