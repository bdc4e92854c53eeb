/*
 * Same button gating as for QuizDialog2 but on QuizDialog3's answer adapter: each option click
 * re-reads the adapter's selection and sets the submit button's alpha and clickability to match.
 */
package com.melnelix.packages.dialog.modal_poll;

import android.view.View;

import app.listeners2.ItemClickListener;

public final class QuizPollStateListener implements ItemClickListener {
    public final QuizDialog3 dialog;

    public QuizPollStateListener(QuizDialog3 dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onItemClick(View view, Object data) {
        if (dialog.answerAdapter.isSelectionEmpty()) {
            dialog.binding.retryButton.setAlpha(dialog.disabledAlpha);
            dialog.binding.retryButton.setClickable(false);
        } else {
            dialog.binding.retryButton.setAlpha(dialog.enabledAlpha);
            dialog.binding.retryButton.setClickable(true);
        }
    }
}
