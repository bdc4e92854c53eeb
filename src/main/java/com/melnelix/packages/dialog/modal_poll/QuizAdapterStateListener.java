/*
 * Keeps the dialog's submit button in step with the options list: after each item click it dims
 * and disables the button when no option is selected, and restores full opacity and clickability
 * otherwise.
 */
package com.melnelix.packages.dialog.modal_poll;

import android.view.View;

import app.listeners2.ItemClickListener;

public final class QuizAdapterStateListener implements ItemClickListener {
    public final QuizDialog2 dialog;

    public QuizAdapterStateListener(QuizDialog2 dialog) {
        this.dialog = dialog;
    }


    @Override
    public void onItemClick(View view, Object obj) {
        boolean clickable;
        if (this.dialog.optionsAdapter.isSelectionEmpty()) {
            this.dialog.binding.retryButton.setAlpha(this.dialog.disabledAlpha);
            clickable = false;
        } else {
            this.dialog.binding.retryButton.setAlpha(this.dialog.enabledAlpha);
            clickable = true;
        }
        this.dialog.binding.retryButton.setClickable(clickable);
    }
}
