/*
 * Handles clicks on the rows of a multi-mode dialog. Modes 0 to 2 show a short toast with a fixed
 * label, and any other mode opens the cancel-subscription sheet held in the owner's binding field.
 */
package app.dialogs;

import android.view.View;
import android.widget.Toast;

public final class MenuItemClickListener implements View.OnClickListener {

    public final int mode;

    public final MultiModeDialog owner;

    public MenuItemClickListener(MultiModeDialog owner, int mode) {
        this.mode = mode;
        this.owner = owner;
    }


    @Override
    public void onClick(View v) {

        switch (mode) {
            case 0:

                Toast.makeText(owner.context, "Diet Coach", Toast.LENGTH_SHORT).show();
                break;

            case 1:

                Toast.makeText(owner.context, "Mindset", Toast.LENGTH_SHORT).show();
                break;

            case 2:


                Toast.makeText(owner.context, "Pause Account", Toast.LENGTH_SHORT).show();
                break;


            default:

                // binding must hold a CancelSubscriptionDialog or null, or this cast throws. The
                // isShowing check keeps repeated taps from opening the sheet twice.
                CancelSubscriptionDialog dialogs = (CancelSubscriptionDialog) owner.binding;
                if (dialogs != null && !dialogs.isShowing()) {
                    ((CancelSubscriptionDialog) owner.binding).showBottomSheet();
                }

                break;
        }
    }
}
