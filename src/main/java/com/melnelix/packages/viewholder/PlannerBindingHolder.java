/*
 * Holds a MagazineCoverItemBinding for one RecyclerView row, passing its root view to the base
 * holder and keeping the binding for callers.
 */
package com.melnelix.packages.viewholder;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.MagazineCoverItemBinding;

public final class PlannerBindingHolder extends RecyclerView.ViewHolder {
    public final MagazineCoverItemBinding binding;

    public PlannerBindingHolder(MagazineCoverItemBinding coverBinding) {
        super(coverBinding.getRoot());
        this.binding = coverBinding;
    }
}
