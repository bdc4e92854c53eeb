package com.melnelix.packages.dialog.modal_poll;

import android.util.Log;

import androidx.lifecycle.Observer;

import com.melnelix.packages.modelClass.quiz.QuizData;

/**
 * Binds the first quiz group as it arrives and then takes over Submit for step-by-step answering.
 */
public final class QuizDataObserver2 implements Observer {
    public final QuizDialog3 dialog;

    public QuizDataObserver2(QuizDialog3 dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onChanged(Object o) {
        QuizData data = (QuizData) o;
        // Null or empty data, or an empty first group, is ignored, so what is on screen stays as it is.
        if (data != null && data.getQuizData() != null && !data.getQuizData().isEmpty() && !data.getQuizData().get(0).isEmpty()) {
            this.dialog.quizData = data;
            this.dialog.optionList = data.getQuizData().get(0);
            // selectedIndex is not reset here, so it has to be in range for the first group.
            QuizDialog3.bindQuizItem(this.dialog, this.dialog.optionList.get(this.dialog.selectedIndex));
            this.dialog.binding.retryButton.setOnClickListener(new QuizDialogNextListener(this));
            Log.e("QueTitle", "QueTitle: " + this.dialog.optionList.get(0).getQuestion());
        }
    }
}
