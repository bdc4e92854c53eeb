/*
 * RecyclerView holder for a basket row, built from the root of its binding.
 */
package com.melnelix.packages.viewholder;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.BasketItemBinding2;

public final class BasketItemViewHolder extends RecyclerView.ViewHolder {
    public final BasketItemBinding2 binding;

    /**
     * Per-holder integer that starts at 0. Nothing in this class reads or changes it.
     */
    public int state = 0;

    public BasketItemViewHolder(BasketItemBinding2 binding) {
        super(binding.getRoot());
        this.binding = binding;

    }
}
