/*
 * Holds a MagazineCoverBinding for a RecyclerView row and passes the binding's root view to the
 * base holder as its item view.
 */
package com.melnelix.packages.viewholder;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.MagazineCoverBinding;

import app.text.AppHelper;

public final class PlanViewHolder extends RecyclerView.ViewHolder {

    public final MagazineCoverBinding binding;

    public PlanViewHolder(MagazineCoverBinding binding) {
        super(binding.getRoot());
        AppHelper.getInstance();
        this.binding = binding;
    }
}
