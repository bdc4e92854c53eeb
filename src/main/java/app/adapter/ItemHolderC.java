/*
 * Row holder for QuizCheckboxAdapter: its item view is the root of the OptionBinding, and it keeps
 * that binding together with the adapter passed in.
 */
package app.adapter;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.OptionBinding;

public final class ItemHolderC extends RecyclerView.ViewHolder {
    public final QuizCheckboxAdapter adapter;
    public final OptionBinding binding;

    public ItemHolderC(QuizCheckboxAdapter adapter, OptionBinding binding) {
        super(binding.getRoot());
        this.adapter = adapter;
        this.binding = binding;
    }
}
