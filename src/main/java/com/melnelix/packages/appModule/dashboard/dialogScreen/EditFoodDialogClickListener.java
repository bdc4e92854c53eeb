/*
 * Sends clicks, together with the clicked view, to EditFoodDialog by action code: 0 closes, and
 * every other value goes to the hide-section handler.
 */
package com.melnelix.packages.appModule.dashboard.dialogScreen;

import android.view.View;

public final class EditFoodDialogClickListener implements View.OnClickListener {
    public final EditFoodDialog dialog;
    public final int action;

    public EditFoodDialogClickListener(EditFoodDialog dialog, int action) {
        this.dialog = dialog;
        this.action = action;
    }

    @Override
    public final void onClick(View v) {
        switch (action) {
            case 0:
                EditFoodDialog.onCloseClick(dialog, v);
                break;
            default:
                EditFoodDialog.onHideSectionClick(dialog, v);
        }
    }
}
