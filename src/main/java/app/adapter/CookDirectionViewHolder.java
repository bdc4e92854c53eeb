package app.adapter;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.CookDirectionBinding;

/**
 * Holds one cook-direction row, keeping its binding and the owning RecipePointAdapter.
 */
public final class CookDirectionViewHolder extends RecyclerView.ViewHolder {
    public final RecipePointAdapter adapter;
    public final CookDirectionBinding binding;

    public CookDirectionViewHolder(RecipePointAdapter adapter, CookDirectionBinding binding) {
        super(binding.getRoot());
        this.adapter = adapter;
        this.binding = binding;
    }
}
