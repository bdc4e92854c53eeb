/*
 * Rx observer that takes the quiz list returned for QuizFragment, shows the first quiz and builds
 * its options list. Progress is hidden on each outcome: next, error and complete. Only element 0
 * of the list is ever used.
 */
package com.melnelix.packages.fragments;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.adapter.QuestionAdapter;
import app.text.AppHelper;

import com.melnelix.packages.activities.RootActivity;
import com.melnelix.packages.modelClass.QuizQuestion;

import java.util.List;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

public final class QuizQuestionObserver implements Observer {

    public final QuizFragment presenter;

    @Override
    public final void onNext(Object o) {
        List<QuizQuestion> question = (List<QuizQuestion>) o;
        QuizFragment fragment = presenter;
        fragment.hideProgress();
        // A null or empty list changes nothing on screen beyond hiding progress.
        if (question != null && question.size() > 0) {
            fragment.binding.setQuestion(question.get(0));
            // The quiz id must be numeric text, because parseInt throws NumberFormatException
            // otherwise; it is stored on the fragment's apiClient.
            fragment.apiClient.questionId = Integer.parseInt(question.get(0).getQuizId());
            ((RootActivity) fragment.activity).setToolbarTitle("Quiz");

            // A new vertical layout manager and a new adapter are built on each emission,
            // replacing any previous ones.
            LinearLayoutManager linearLayout = new LinearLayoutManager(fragment.activity);
            linearLayout.setOrientation(RecyclerView.VERTICAL);
            fragment.binding.optionsList.setLayoutManager(linearLayout);
            QuestionAdapter adapter = new QuestionAdapter(question.get(0).getQuestions());
            fragment.binding.optionsList.setAdapter(adapter);
            AppHelper.disableRecyclerAnimations(fragment.binding.optionsList);
            // quizQuestion is assigned only after the view has been bound to the same quiz.
            fragment.quizQuestion = question.get(0);
        }

    }

    @Override
    public final void onSubscribe(Disposable d) {
    }

    @Override
    public final void onError(Throwable e) {
        presenter.hideProgress();

    }

    @Override
    public final void onComplete() {
        presenter.hideProgress();
    }

    public QuizQuestionObserver(QuizFragment presenter) {
        this.presenter = presenter;
    }
}
