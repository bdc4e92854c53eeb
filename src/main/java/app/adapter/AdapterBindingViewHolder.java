/*
 * Holds a row's data binding together with the adapter that created it, so row code can reach
 * both; the binding's root view becomes the holder's itemView.
 */
package app.adapter;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.DietaryRequirementBinding;

public final class AdapterBindingViewHolder extends RecyclerView.ViewHolder {
    public final RecipePointAdapter adapter;
    public final DietaryRequirementBinding binding;

    public AdapterBindingViewHolder(RecipePointAdapter recipePointAdapter, DietaryRequirementBinding binding) {
        super(binding.getRoot());
        this.adapter = recipePointAdapter;
        this.binding = binding;
    }
}
