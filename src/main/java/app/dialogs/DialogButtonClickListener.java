/*
 * Maps BlockUserDialog button clicks by action: 0 dismisses the dialog if it is showing, 1 calls
 * the callback's onConfirm, and every other value calls onDecline.
 */
package app.dialogs;

import android.view.View;

public final class DialogButtonClickListener implements View.OnClickListener {
    public final int action;
    public final BlockUserDialog owner;

    public DialogButtonClickListener(BlockUserDialog blockUserDialog, int i) {
        this.action = i;
        this.owner = blockUserDialog;
    }

    @Override
    public final void onClick(View view) {
        switch (action) {
            case 0:
                BlockUserDialog blockUserDialog = owner;
                if (blockUserDialog.isShowing()) {
                    blockUserDialog.dismiss();
                    return;
                }
                return;
            case 1:
                // Neither callback branch dismisses the dialog itself.
                owner.callback.onConfirm();
                return;
            default:
                owner.callback.onDecline();
                return;
        }
    }
}
