/*
 * Holds a ProductCardBinding for one RecyclerView row, passing the binding's root view to the base
 * holder and keeping the binding for callers to fill.
 */
package com.melnelix.packages.viewholder;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.ProductCardBinding;

import app.text.AppHelper;

public final class ChatHeaderViewHolder extends RecyclerView.ViewHolder {
    public final ProductCardBinding binding;

    public ChatHeaderViewHolder(ProductCardBinding binding) {
        super(binding.getRoot());
        AppHelper.getInstance();
        this.binding = binding;
    }
}
