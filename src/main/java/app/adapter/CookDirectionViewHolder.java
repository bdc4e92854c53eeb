package app.adapter;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.CookDirectionBinding;

/**
 * Holds one cook-direction row, keeping its binding and the owning CookAdapter.
 */
public final class CookDirectionViewHolder extends RecyclerView.ViewHolder {
    public final CookAdapter adapter;
    public final CookDirectionBinding binding;

    public CookDirectionViewHolder(CookAdapter adapter, CookDirectionBinding binding) {
        super(binding.getRoot());
        this.adapter = adapter;
        this.binding = binding;
    }
}
