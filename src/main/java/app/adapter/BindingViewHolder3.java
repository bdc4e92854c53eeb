/*
 * Holds one inflated quiz question binding together with its QuestionAdapter, so listeners built
 * from this holder, such as OptionCheckListener, can reach the adapter.
 */
package app.adapter;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.QuizQuestionBinding;

public final class BindingViewHolder3 extends RecyclerView.ViewHolder {
    public final QuestionAdapter adapter;
    public final QuizQuestionBinding binding;

    public BindingViewHolder3(QuestionAdapter questionAdapter, QuizQuestionBinding quizQuestionBinding) {
        super(quizQuestionBinding.getRoot());
        this.adapter = questionAdapter;
        this.binding = quizQuestionBinding;
    }
}
