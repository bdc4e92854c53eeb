package com.melnelix.packages.appModule.dashboard.dialogScreen;

import android.view.View;

import app.listeners2.MealClickListener;

/**
 * Adapter item clicks pass through here so the dialog can show its progress bar before notifying
 * its own listener.
 */
public final class FitnessItemClickForwarder implements MealClickListener {

    public final EditFitnessDialog editFitnessDialog;

    public FitnessItemClickForwarder(EditFitnessDialog dialog) {
        this.editFitnessDialog = dialog;
    }

    @Override
    public void onMealClick(View v, Object... data) {
        EditFitnessDialog.onItemClick(editFitnessDialog, v, data);
    }
}
