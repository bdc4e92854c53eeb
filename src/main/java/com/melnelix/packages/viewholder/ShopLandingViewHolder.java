/*
 * RecyclerView holder for a shop landing row, using the binding's root as the item view. It calls
 * AppHelper.getInstance() and discards the result.
 */
package com.melnelix.packages.viewholder;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.ShopLandingBinding;

import app.text.AppHelper;

public final class ShopLandingViewHolder extends RecyclerView.ViewHolder {
    public final ShopLandingBinding binding;

    public ShopLandingViewHolder(ShopLandingBinding viewCtrl) {
        super(viewCtrl.getRoot());

        AppHelper.getInstance();

        this.binding = viewCtrl;
    }
}
