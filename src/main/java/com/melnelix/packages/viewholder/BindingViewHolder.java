/*
 * RecyclerView holder for a data shop landing row, using the binding's root as the item view. It
 * calls AppHelper.getInstance() and discards the result.
 */
package com.melnelix.packages.viewholder;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.DataShopLandingBinding;

import app.text.AppHelper;

public final class BindingViewHolder extends RecyclerView.ViewHolder {
    public final DataShopLandingBinding binding;
    public BindingViewHolder(DataShopLandingBinding viewCtrl) {

        super(viewCtrl.getRoot());
        AppHelper.getInstance();

        this.binding = viewCtrl;
    }
}
