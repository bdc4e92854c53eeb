/*
 * Watches QuizData for a QuizDialog. When the data holds a non-empty quiz list, its first entry
 * becomes the dialog's question list, and the question at the dialog's current index is shown if
 * that index is in range. The retry button is then wired to a SubmitClickListener that reaches the
 * dialog through this observer.
 */
package com.melnelix.packages.dialog.modal_poll;

import android.util.Log;

import androidx.lifecycle.Observer;

import com.google.gson.Gson;
import com.melnelix.packages.modelClass.quiz.QuizData;

import java.util.List;

public final class QuizDataObserver implements Observer {
    public final QuizDialog dialog;

    public QuizDataObserver(QuizDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onChanged(Object s) {
        // A null value, a null list or an empty list is ignored, so the dialog keeps whatever it
        // showed before.
        QuizData quizData = (QuizData) s;

        if (quizData != null) {
            if (quizData.getQuizData() != null) {
                if (!quizData.getQuizData().isEmpty()) {
                    Gson gson = new Gson();
                    String QuizDataClass = gson.toJson(quizData);
                    // Only the first element of getQuizData is used as the question list; any
                    // later elements are not read.
                    dialog.quizItems = (List) quizData.getQuizData().get(0);

                    // If currentIndex is past the end of the list, no question is shown, but the
                    // submit listener is still attached below.
                    if (dialog.currentIndex < dialog.quizItems.size()) {
                        QuizDialog.showQuestion(dialog, (QuizData.QuizDataItem) dialog.quizItems.get(dialog.currentIndex));
                    }

                    // Each emission installs a new listener, which replaces the one from any
                    // earlier emission.
                    dialog.binding.retryButton.setOnClickListener(new SubmitClickListener(this));

                    // Index 0 is read only when the question list itself is non-empty.
                    if (!dialog.quizItems.isEmpty()) {
                        Log.e("QueTitle", "QueTitle: " + ((QuizData.QuizDataItem) dialog.quizItems.get(0)).getQuestion());
                    }
                }
            }
        }
    }

}
