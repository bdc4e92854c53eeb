/*
 * Each instance captures one row's holder, listener and item when the row is bound, so a tap
 * always reports the item bound at that time.
 */
package mymeal;

import android.view.View;

import app.listeners2.ItemClickListener;

/**
 * Passes a tap on an ingredient row's image to the list's listener with that ingredient.
 */
public final class MyMealItemClickListener implements View.OnClickListener {
    public final MyMealIngredientViewHolder holder;
    public final ItemClickListener listener;
    public final Object item;
    public final boolean showDetails;

    public MyMealItemClickListener(MyMealIngredientViewHolder holder, ItemClickListener listener, Object item, boolean showDetails) {
        this.holder = holder;
        this.listener = listener;
        this.item = item;
        this.showDetails = showDetails;
    }

    @Override
    public final void onClick(View view) {
        // A row bound without a listener ignores taps instead of failing.
        if (listener != null) {
            listener.onItemClick(view, item);
        }
    }
}
