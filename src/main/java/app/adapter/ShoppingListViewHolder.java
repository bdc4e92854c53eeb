/*
 * Row holder that keeps the inflated recipe binding and its ShoppingListAdapter, which
 * onBindViewHolder uses to read the items and the listener.
 */
package app.adapter;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.RecipeItemBindingBase2;

public final class ShoppingListViewHolder extends RecyclerView.ViewHolder {
    public final ShoppingListAdapter adapter;
    public final RecipeItemBindingBase2 binding;

    public ShoppingListViewHolder(ShoppingListAdapter shoppingListAdapter, RecipeItemBindingBase2 recipeItemBinding) {
        super(recipeItemBinding.getRoot());
        this.adapter = shoppingListAdapter;
        this.binding = recipeItemBinding;
    }
}
