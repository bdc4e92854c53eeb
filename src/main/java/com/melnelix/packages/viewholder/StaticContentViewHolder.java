/*
 * RecyclerView holder for a static content landing row, using the binding's root as the item view.
 * It calls AppHelper.getInstance() and discards the result.
 */
package com.melnelix.packages.viewholder;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.StaticContentLandingBinding;

import app.text.AppHelper;

public final class StaticContentViewHolder extends RecyclerView.ViewHolder {
    public final StaticContentLandingBinding binding;

    public StaticContentViewHolder(StaticContentLandingBinding binding) {
        super(binding.getRoot());
        AppHelper.getInstance();
        this.binding = binding;
    }
}
