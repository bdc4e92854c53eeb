/*
 * Keeps one inflated row binding together with the IngredientListAdapter that created it, so bind
 * code can reach both.
 */
package app.adapter;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.RowBinding;

public final class RowViewHolder extends RecyclerView.ViewHolder {

    public final RowBinding binding;
    public final IngredientListAdapter owner;

    public RowViewHolder(IngredientListAdapter owner, RowBinding binding) {
        super(binding.getRoot());
        this.owner = owner;
        this.binding = binding;
    }

}
