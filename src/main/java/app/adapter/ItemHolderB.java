/*
 * Row holder for MyMealAdapter: its item view is the root of the ChildMealServingBase binding, and
 * it keeps that binding together with the adapter it was given.
 */
package app.adapter;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.ChildMealServingBase;

public final class ItemHolderB extends RecyclerView.ViewHolder {
    public final MyMealAdapter adapter;
    public final ChildMealServingBase binding;

    public ItemHolderB(MyMealAdapter adapter, ChildMealServingBase binding) {
        super(binding.getRoot());
        this.adapter = adapter;
        this.binding = binding;
    }
}
