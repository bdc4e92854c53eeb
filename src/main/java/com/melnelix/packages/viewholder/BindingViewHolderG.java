/*
 * Row holder wrapping a two-column option binding, passing its root view to RecyclerView and
 * keeping the binding final so it cannot be swapped after construction.
 */
package com.melnelix.packages.viewholder;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.TwoColumnOptionBinding2;

public final class BindingViewHolderG extends RecyclerView.ViewHolder {

    public final TwoColumnOptionBinding2 binding;

    public BindingViewHolderG(TwoColumnOptionBinding2 twoColumnOptionBinding2) {
        super(twoColumnOptionBinding2.getRoot());
        this.binding = twoColumnOptionBinding2;
    }

}
