/*
 * Row holder for a multi-select star option binding; the binding's root view becomes the holder's
 * item view, and the binding stays reachable for later updates.
 */
package com.melnelix.packages.viewholder;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.MultiSelectStarOptionBinding;

public final class BindingViewHolderB extends RecyclerView.ViewHolder {
    public final MultiSelectStarOptionBinding binding;

    public BindingViewHolderB(MultiSelectStarOptionBinding multiSelectStarOptionBinding) {
        super(multiSelectStarOptionBinding.getRoot());
        this.binding = multiSelectStarOptionBinding;
    }

}
