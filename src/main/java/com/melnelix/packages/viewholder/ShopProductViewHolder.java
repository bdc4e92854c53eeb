/*
 * RecyclerView holder for a shop product row, using the binding's root as the item view. It calls
 * AppHelper.getInstance() and discards the result.
 */
package com.melnelix.packages.viewholder;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.ShopProductBinding;

import app.text.AppHelper;

public final class ShopProductViewHolder extends RecyclerView.ViewHolder {
    public final ShopProductBinding binding;

    public ShopProductViewHolder(ShopProductBinding binding) {
        super(binding.getRoot());
        AppHelper.getInstance();
        this.binding = binding;
    }
}
