/*
 * Row holder built from a SelectableCardBinding; the binding's root becomes itemView, so both
 * always share one view tree.
 */
package com.melnelix.packages.viewholder;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.SelectableCardBinding;

public final class StandardOptionViewHolder extends RecyclerView.ViewHolder {
    public final SelectableCardBinding binding;

    public StandardOptionViewHolder(SelectableCardBinding itemView) {
        super(itemView.getRoot());
        this.binding = itemView;
    }
}
