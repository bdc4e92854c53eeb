/*
 * Holds a SortByChildProductBinding for a RecyclerView row and passes the binding's root view to
 * the base holder as its item view.
 */
package com.melnelix.packages.viewholder;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.SortByChildProductBinding;

import app.text.AppHelper;

public final class SessionViewHolder extends RecyclerView.ViewHolder {

    public final SortByChildProductBinding binding;

    public SessionViewHolder(SortByChildProductBinding binding) {
        super(binding.getRoot());
        AppHelper.getInstance();
        this.binding = binding;
    }

}
