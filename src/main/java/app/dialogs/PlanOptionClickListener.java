/*
 * Click handler for MultiModeDialog options. Modes 0 to 2 only show a short toast; any other mode
 * shows a toast and then opens the owner's cancel-subscription sheet.
 */
package app.dialogs;

import android.view.View;
import android.widget.Toast;

public final class PlanOptionClickListener implements View.OnClickListener
{
    public final int mode;
    public final MultiModeDialog owner;

    public PlanOptionClickListener(MultiModeDialog owner, int i ) {
        this.mode = i;
        this.owner = owner;
    }

    public final void onClick(View view)
    {
        if (mode == 0)
        {
            Toast.makeText(owner.context, "Stop Madness", Toast.LENGTH_SHORT).show();
            return;
        }
        MultiModeDialog dialog;
        if (mode == 1)
        {
            Toast.makeText(owner.context, "Book PT", Toast.LENGTH_SHORT).show();
            return;
        }
        if (mode == 2)
        {
            Toast.makeText(owner.context, "Join Community", Toast.LENGTH_SHORT).show();
            return;
        }
        dialog = owner;
        Toast.makeText(((MultiModeDialog) (dialog)).context, "Really Cancel", Toast.LENGTH_SHORT).show();
        // The owner's binding field is cast to CancelSubscriptionDialog. The sheet is shown only
        // when that field is set and the sheet is not already showing, so repeated taps do not
        // open it twice.
        if ( ((MultiModeDialog) (owner)).binding!=null && !((CancelSubscriptionDialog) ( ((MultiModeDialog) (owner)).binding)).isShowing())
        {
            ((CancelSubscriptionDialog) ( ((MultiModeDialog) (owner)).binding)).showBottomSheet();
            return;
        }

    }
}
