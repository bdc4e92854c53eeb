/*
 * Routes a click on one of the fitness edit dialog's header views to that dialog: position 0
 * reports a close, and every other position reports a hide-section request, both through the
 * dialog's static handlers.
 */
package com.melnelix.packages.appModule.dashboard.dialogScreen;

import android.view.View;

public final class EditFitnessClickListener implements View.OnClickListener {

    public final int position;
    public final EditFitnessDialog editFitnessDialog;

    public EditFitnessClickListener(EditFitnessDialog dialog, int position) {
        this.position = position;
        this.editFitnessDialog = dialog;
    }

    @Override
    public void onClick(View v) {
        switch (position) {
            case 0:
                EditFitnessDialog.onCloseClick(editFitnessDialog, v);
                break;
            default:
                EditFitnessDialog.onHideSectionClick(editFitnessDialog, v);
                break;
        }
    }
}
