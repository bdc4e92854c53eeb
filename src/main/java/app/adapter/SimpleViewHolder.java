/*
 * Keeps an ItemBinding2 and gives its root view to RecyclerView as the row view.
 */
package app.adapter;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.ItemBinding2;

public final class SimpleViewHolder extends RecyclerView.ViewHolder {
    public final ItemBinding2 binding;

    public SimpleViewHolder(ItemBinding2 itemBinding2) {
        super(itemBinding2.getRoot());
        this.binding = itemBinding2;
    }
}
