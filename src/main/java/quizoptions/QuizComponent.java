/*
 * Holds one option card's binding and its owning adapter, and attaches a MultiActionClickListener
 * to the whole item view when the holder is created.
 */
package quizoptions;

import androidx.recyclerview.widget.RecyclerView;

import app.adapter.MultiActionClickListener;

import app.databinding.AbstractIconCardBinding;

public final class QuizComponent extends RecyclerView.ViewHolder {
    public final QuizAnswerAdapter adapter;
    public final AbstractIconCardBinding binding;

    public QuizComponent(QuizAnswerAdapter adapter, AbstractIconCardBinding binding) {
        super(binding.getRoot());
        this.adapter = adapter;
        this.binding = binding;
        itemView.setOnClickListener(new MultiActionClickListener(this,binding,8,false));
    }
}
