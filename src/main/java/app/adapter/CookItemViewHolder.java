package app.adapter;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.CookItemBinding;

/**
 * Holds one cook item row with its binding and the owning CookAdapter.
 */
public final class CookItemViewHolder extends RecyclerView.ViewHolder {
    public final CookAdapter adapter;
    public final CookItemBinding binding;

    public CookItemViewHolder(CookAdapter adapter, CookItemBinding binding) {
        super(binding.getRoot());
        this.adapter = adapter;
        this.binding = binding;
    }
}
