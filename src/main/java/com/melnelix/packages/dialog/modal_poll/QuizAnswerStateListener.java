/*
 * Enables the quiz submit button when the answer adapter reports at least one selection after an
 * item click, and dims it and makes it unclickable when the selection is empty.
 */
package com.melnelix.packages.dialog.modal_poll;

import android.view.View;

import app.listeners2.ItemClickListener;

public final class QuizAnswerStateListener implements ItemClickListener {

    public final QuizDialog quizDialog;

    public QuizAnswerStateListener(QuizDialog quizDialog) {
        this.quizDialog = quizDialog;
    }

    @Override
    public final void onItemClick(View view, Object o) {
        QuizDialog quizDialog = this.quizDialog;
        boolean has = quizDialog.adapter.isSelectionEmpty();
        if (has) {
            quizDialog.binding.retryButton.setAlpha(quizDialog.disabledAlpha);
            quizDialog.binding.retryButton.setClickable(false);
        } else {
            quizDialog.binding.retryButton.setAlpha(quizDialog.enabledAlpha);
            quizDialog.binding.retryButton.setClickable(true);
        }
    }

}
