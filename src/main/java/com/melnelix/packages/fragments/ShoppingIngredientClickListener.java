/*
 * Turns a swipe-to-delete on a shopping-list row into a delete of the matching ingredient. Row
 * positions index the ingredient list of the first ShoppingIngredient only.
 */
package com.melnelix.packages.fragments;

import androidx.recyclerview.widget.RecyclerView;

import com.melnelix.packages.modelClass.IngredientList;
import com.melnelix.packages.modelClass.ShoppingIngredient;

public final class ShoppingIngredientClickListener extends swipe.SwipeActionListener {
    public final ShoppingListFragment owner;

    public ShoppingIngredientClickListener(ShoppingListFragment shoppingListFragment) {
        this.owner = shoppingListFragment;
    }

    @Override
    public final void onItemDeleted(RecyclerView.ViewHolder viewHolder) {
        ShoppingListFragment shoppingListFragment = this.owner;
        try {
            // This is -1 (NO_POSITION) when the holder is no longer bound, and the range check
            // below drops it.
            int n = viewHolder.getAbsoluteAdapterPosition();
            // For example, with 4 ingredients only positions 0 to 3 delete anything.
            if (n >= 0 && n < ((ShoppingIngredient) shoppingListFragment.shoppingIngredients.get(0)).getIngredientLists().size()) {
                ShoppingListFragment.deleteIngredient(shoppingListFragment, n,
                        ((IngredientList) ((ShoppingIngredient) shoppingListFragment.shoppingIngredients.get(0)).getIngredientLists().get(n)).getListItemId());
            }
        }
        catch (Exception exception) {
            // An empty shoppingIngredients list makes get(0) throw; that and any other exception
            // is printed, and nothing is deleted.
            exception.printStackTrace();
        }
    }
}
