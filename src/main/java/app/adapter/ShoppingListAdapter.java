/*
 * Shows ShoppingRecipesList rows, binding each one to its recipe and to the adapter's
 * ItemClickListener. setItems refreshes the list in place and dispatches a DiffUtil result built
 * with ShoppingRecipesDiffCallback.
 */
package app.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.RecipeItemBindingBase2;

import com.melnelix.packages.modelClass.ShoppingRecipesList;

import java.util.ArrayList;
import java.util.List;

import app.listeners2.ItemClickListener;

import uk.co.disciplemedia.resultswithlucy.R;

public final class ShoppingListAdapter extends RecyclerView.Adapter<ShoppingListViewHolder> {
    /**
     * Holds the binding from the most recent onCreateViewHolder call and is overwritten for every
     * new holder.
     */
    public RecipeItemBindingBase2 binding;
    /**
     * It has no initial value here, so items must be assigned before setItems or getItemCount is
     * called.
     */
    public ArrayList items;
    /**
     * Read at bind time, so rows bound after it changes use the new listener.
     */
    public ItemClickListener listener;

    public final void setItems(List list) {
        // The snapshot is taken before clear because the same list object is refilled.
        ArrayList arrayList = new ArrayList(this.items);
        ArrayList arrayList2 = this.items;
        arrayList2.clear();
        if (list != null) {
            arrayList2.addAll(list);
        }
        DiffUtil.DiffResult calculateDiff = DiffUtil.calculateDiff(new ShoppingRecipesDiffCallback(arrayList, list));
        calculateDiff.dispatchUpdatesTo(this);
    }

    @Override
    public final int getItemCount() {
        return this.items.size();
    }

    @Override
    public final void onBindViewHolder(ShoppingListViewHolder shoppingListViewHolder, int i) {
        ShoppingListViewHolder shoppingListViewHolder2 = shoppingListViewHolder;
        // Items and the listener are read through the holder's adapter reference, which is this
        // adapter.
        ShoppingListAdapter adapter = shoppingListViewHolder2.adapter;
        ShoppingRecipesList shoppingRecipesList = (ShoppingRecipesList) adapter.items.get(i);
        RecipeItemBindingBase2 recipeItemBinding = shoppingListViewHolder2.binding;
        recipeItemBinding.setRecipe(shoppingRecipesList);
        recipeItemBinding.setHandler(adapter.listener);
    }

    @Override
    public final ShoppingListViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        this.binding = (RecipeItemBindingBase2) DataBindingUtil.inflate(LayoutInflater.from(viewGroup.getContext()), R.layout.shopping_list, viewGroup, false);
        return new ShoppingListViewHolder(this, this.binding);
    }
}
