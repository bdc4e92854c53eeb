/*
 * Holds a BadgeBinding2 for a RecyclerView row; the binding's root becomes the holder's item view.
 */
package com.melnelix.packages.viewholder;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.BadgeBinding2;

public final class MealViewHolder extends RecyclerView.ViewHolder {
    public final BadgeBinding2 binding;

    public MealViewHolder(BadgeBinding2 binding) {
        super(binding.getRoot());
        this.binding = binding;
    }
}
