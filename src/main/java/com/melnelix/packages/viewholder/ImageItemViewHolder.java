/*
 * RecyclerView holder for an image row. It keeps the given binding and uses its root as the item
 * view.
 */
package com.melnelix.packages.viewholder;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.ImageItemBinding;

public final class ImageItemViewHolder extends RecyclerView.ViewHolder {
    public final ImageItemBinding binding;

    public ImageItemViewHolder(ImageItemBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }
}
