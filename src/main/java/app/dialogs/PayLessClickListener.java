/*
 * Click handler for an AppDialog. Index 0 only shows a "Pay Less" toast, index 1 opens the
 * CancelSubscriptionDialog held in the host's helper field, and any other index opens the
 * ActionDialog held in its listener field. Both openings run the same steps as
 * ChoiceDialog.showDialog, and they also size the window to full width and 99% of the screen
 * height.
 */
package app.dialogs;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.widget.Toast;

public final class PayLessClickListener implements View.OnClickListener {
    public final int index;
    public final AppDialog host;

    public PayLessClickListener(AppDialog host, int index) {
        this.index = index;
        this.host = host;
    }

    @Override
    public final void onClick(View view) {
        switch (this.index) {
            case 0: {
                Toast.makeText(this.host.context, "Pay Less", Toast.LENGTH_SHORT).show();
                return;
            }
            case 1: {
                // A null helper passes the cast and skips the block; a helper of another type
                // throws ClassCastException.
                Dialog dialog = (CancelSubscriptionDialog) this.host.helper;
                // Acts only when the dialog exists and is not already showing.
                if (dialog != null && !dialog.isShowing()) {
                    CancelSubscriptionDialog cancelDialog = (CancelSubscriptionDialog) this.host.helper;
                    if (cancelDialog.isShowing()) {
                        cancelDialog.dismiss();
                    }
                    Context context = cancelDialog.context;
                    // Needs the dialog's context to be an Activity that is not finishing, and a
                    // window to configure.
                    if (!((Activity) context).isFinishing() && !cancelDialog.isShowing() && cancelDialog.getWindow() != null) {
                        // Flag 8 is FLAG_NOT_FOCUSABLE, held while showing so the host's system UI
                        // visibility is kept; it is copied and cleared below.
                        cancelDialog.getWindow().setFlags(8, 8);
                        cancelDialog.show();
                        cancelDialog.getWindow().getDecorView()
                                .setSystemUiVisibility(((Activity) context).getWindow().getDecorView().getSystemUiVisibility());
                        cancelDialog.getWindow().clearFlags(8);
                        // 80 is Gravity.BOTTOM.
                        cancelDialog.getWindow().setGravity(80);
                        // Bottom sheet at nearly the full screen height
                        int height = (int) (context.getResources().getDisplayMetrics().heightPixels * 0.99);
                        // -1 is MATCH_PARENT width. The int cast truncates, so a 1920 px tall
                        // display gives 1900 px from 1900.8.
                        cancelDialog.getWindow().setLayout(-1, height);
                        cancelDialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
                    }
                }
                return;
            }
            default: {
                // Same steps as case 1, applied to the host's listener field instead.
                Dialog dialog = (ActionDialog) this.host.listener;
                if (dialog != null && !dialog.isShowing()) {
                    ActionDialog actionDialog = (ActionDialog) this.host.listener;
                    if (actionDialog.isShowing()) {
                        actionDialog.dismiss();
                    }
                    Context context = actionDialog.context;
                    if (!((Activity) context).isFinishing() && !actionDialog.isShowing() && actionDialog.getWindow() != null) {
                        actionDialog.getWindow().setFlags(8, 8);
                        actionDialog.show();
                        actionDialog.getWindow().getDecorView()
                                .setSystemUiVisibility(((Activity) context).getWindow().getDecorView().getSystemUiVisibility());
                        actionDialog.getWindow().clearFlags(8);
                        actionDialog.getWindow().setGravity(80);
                        int height = (int) (context.getResources().getDisplayMetrics().heightPixels * 0.99);
                        actionDialog.getWindow().setLayout(-1, height);
                        actionDialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
                    }
                }
                return;
            }
        }
    }
}
