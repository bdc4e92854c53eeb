/*
 * Click handler for a workout options dialog. Codes 0 to 2 show short toasts, and any other code
 * opens the cancel-subscription bottom sheet held in the owner's binding field.
 */
package app.dialogs;

import android.app.Dialog;
import android.view.View;
import android.widget.Toast;

public final class WorkoutActionListener implements View.OnClickListener {
    public final int action;
    public final MultiModeDialog owner;

    public WorkoutActionListener(MultiModeDialog dialog, int actionCode) {
        this.action = actionCode;
        this.owner = dialog;
    }

    @Override
    public final void onClick(View view) {
        switch (action) {
            case 0:
                Toast.makeText(owner.context, "Show Sorter Workout", Toast.LENGTH_SHORT).show();
                break;
            case 1:
                Toast.makeText(owner.context, "Book PT", Toast.LENGTH_SHORT).show();
                break;
            case 2:
                Toast.makeText(owner.context, "Join Community", Toast.LENGTH_SHORT).show();
                break;
            default:
                MultiModeDialog owner = this.owner;
                // The binding field holds a CancelSubscriptionDialog; when it is null or already
                // showing, nothing happens, so repeated taps do not open it twice.
                Dialog dialog = (CancelSubscriptionDialog) owner.binding;
                if (dialog != null && !dialog.isShowing()) {
                    ((CancelSubscriptionDialog) owner.binding).showBottomSheet();
                }
                break;
        }
    }
}
