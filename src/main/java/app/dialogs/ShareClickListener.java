/*
 * Handles ActionDialog buttons: action 0 sends the dialog's fifthDialog value, the trimmed input
 * text and its sixthDialog value to firstDialog as a MealClickListener and then closes the dialog,
 * while any other action only closes it.
 */
package app.dialogs;

import android.view.View;

import app.databinding.SpinnerFormBinding2;
import app.listeners2.MealClickListener;

public final class ShareClickListener implements View.OnClickListener {
    public final int action;
    public final ActionDialog owner;

    public ShareClickListener(ActionDialog actionDialog, int i) {
        this.action = i;
        this.owner = actionDialog;
    }

    @Override
    public final void onClick(View view) {
        switch (action) {
            case 0:
                ActionDialog actionDialog = owner;
                ((MealClickListener) actionDialog.firstDialog).onMealClick(view, (String) actionDialog.fifthDialog, CommonHelpers.getTrimmedText(((SpinnerFormBinding2) actionDialog.binding).inputField), (String) actionDialog.sixthDialog);
                if (actionDialog.isShowing()) {
                    actionDialog.dismiss();
                    return;
                }
                return;
            default:
                ActionDialog actionDialog2 = owner;
                if (actionDialog2.isShowing()) {
                    actionDialog2.dismiss();
                    return;
                }
                return;
        }
    }
}
