/*
 * Pairs a row's data binding with the adapter that created it; the binding's root becomes the item
 * view, and onBindViewHolder reads selection state and the default label through the adapter
 * reference.
 */
package app.meal;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.FormItemBinding;

public final class IngredientViewHolder extends RecyclerView.ViewHolder {
    public final IngredientsAdapter adapter;
    public final FormItemBinding binding;

    public IngredientViewHolder(IngredientsAdapter ingredientsAdapter, FormItemBinding formItemBinding) {
        super(formItemBinding.getRoot());
        this.adapter = ingredientsAdapter;
        this.binding = formItemBinding;
    }
}
