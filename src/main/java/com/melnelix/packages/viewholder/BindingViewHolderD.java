/*
 * Row holder that takes a magazine category binding, uses its root view as the item view and keeps
 * the binding for callers to fill.
 */
package com.melnelix.packages.viewholder;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.MagazineCategoryBinding;

public final class BindingViewHolderD extends RecyclerView.ViewHolder {
    public final MagazineCategoryBinding binding;

    public BindingViewHolderD(MagazineCategoryBinding magazineCategoryBinding) {
        super(magazineCategoryBinding.getRoot());
        this.binding = magazineCategoryBinding;
    }
}
