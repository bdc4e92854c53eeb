/*
 * Holds a DayItemBinding for a RecyclerView row and uses the binding's root as the item view.
 */
package com.melnelix.packages.viewholder;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.DayItemBinding;

public final class ContentViewHolder extends RecyclerView.ViewHolder {
    public final DayItemBinding binding;

    public ContentViewHolder(DayItemBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }
}
