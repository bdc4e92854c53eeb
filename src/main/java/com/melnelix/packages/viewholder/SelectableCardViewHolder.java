package com.melnelix.packages.viewholder;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.SelectableCardBinding;

/**
 * Keeps the binding whose root is passed to the superclass as the item view.
 */
public final class SelectableCardViewHolder extends RecyclerView.ViewHolder {
    public final SelectableCardBinding binding;

    public SelectableCardViewHolder(SelectableCardBinding itemView) {
        super(itemView.getRoot());
        this.binding = itemView;
    }
}
