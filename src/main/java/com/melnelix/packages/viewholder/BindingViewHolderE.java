/*
 * Row holder for a magazine cover binding: the root view goes to RecyclerView as the item view,
 * and the binding field lets callers set its content.
 */
package com.melnelix.packages.viewholder;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.MagazineCoverBindingBase;

public final class BindingViewHolderE extends RecyclerView.ViewHolder {
    public final MagazineCoverBindingBase binding;

    public BindingViewHolderE(MagazineCoverBindingBase magazineCoverBindingBase) {
        super(magazineCoverBindingBase.getRoot());
        this.binding = magazineCoverBindingBase;
    }

}
