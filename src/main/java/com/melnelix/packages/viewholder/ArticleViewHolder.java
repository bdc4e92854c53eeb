/*
 * Holds a CancellationBinding for a RecyclerView row and passes the binding's root to the base
 * holder as its item view.
 */
package com.melnelix.packages.viewholder;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.CancellationBinding;

public final class ArticleViewHolder extends RecyclerView.ViewHolder {

    public final CancellationBinding binding;
    public ArticleViewHolder(CancellationBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }
}
