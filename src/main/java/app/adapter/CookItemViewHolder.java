package app.adapter;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.ItemBindingD;

/**
 * Holds one cook item row with its binding and the owning RecipePointAdapter.
 */
public final class CookItemViewHolder extends RecyclerView.ViewHolder {
    public final RecipePointAdapter adapter;
    public final ItemBindingD binding;

    public CookItemViewHolder(RecipePointAdapter adapter, ItemBindingD binding) {
        super(binding.getRoot());
        this.adapter = adapter;
        this.binding = binding;
    }
}
