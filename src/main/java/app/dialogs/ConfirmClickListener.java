/*
 * Click handler for a cancel-subscription dialog that shows a short toast picked by its action
 * code. Code 0 shows the "Save Money" message and any other code shows "Yes Cancel", both through
 * the owning dialog's context.
 */
package app.dialogs;

import android.view.View;
import android.widget.Toast;

public final class ConfirmClickListener implements View.OnClickListener {
    public final int action;
    public final CancelSubscriptionDialog owner;

    public ConfirmClickListener(CancelSubscriptionDialog dialog, int actionCode) {
        this.action = actionCode;
        this.owner = dialog;
    }

    @Override
    public final void onClick(View view) {
        switch (action) {
            case 0:
                Toast.makeText(owner.context, "Save Money", Toast.LENGTH_SHORT).show();
                break;
            default:
                Toast.makeText(owner.context, "Yes Cancel", Toast.LENGTH_SHORT).show();
                break;
        }
    }
}
