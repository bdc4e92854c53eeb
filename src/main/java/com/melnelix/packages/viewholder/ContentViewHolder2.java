/*
 * RecyclerView row holder that keeps an OrderItemBinding, whose root view is handed to
 * RecyclerView as the row's item view.
 */
package com.melnelix.packages.viewholder;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.OrderItemBinding;

public final class ContentViewHolder2 extends RecyclerView.ViewHolder {
    public final OrderItemBinding binding;

    public ContentViewHolder2(OrderItemBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }
}
