/*
 * Handles clicks for the three options of CancelSubscriptionDialog. Each click only shows a short
 * toast, chosen by the index: 0 shows "Pay Less", 1 shows "Pause Subscription" and any other index
 * shows "Really Cancel".
 */
package app.dialogs;

import android.view.View;
import android.widget.Toast;

public final class ToastClickListener implements View.OnClickListener {
    public final int index;
    public final CancelSubscriptionDialog owner;

    public ToastClickListener(CancelSubscriptionDialog buttonClickListener, int index) {
        this.index = index;
        this.owner = buttonClickListener;
    }

    @Override
    public final void onClick(View view) {
        switch (this.index) {
            case 0:
                Toast.makeText(owner.context, "Pay Less", Toast.LENGTH_SHORT).show();
                return;
            case 1:
                Toast.makeText(owner.context, "Pause Subscription", Toast.LENGTH_SHORT).show();
                return;
            // Every index other than 0 and 1 ends here.
            default:
                Toast.makeText(owner.context, "Really Cancel", Toast.LENGTH_SHORT).show();
                return;
        }
    }
}
