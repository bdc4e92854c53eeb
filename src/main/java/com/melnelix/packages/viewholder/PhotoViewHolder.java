/*
 * Holds a ShopBannerItemBinding for one RecyclerView row, using its root as the item view. The
 * AppHelper instance it fetches is not kept.
 */
package com.melnelix.packages.viewholder;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.ShopBannerItemBinding;

import app.text.AppHelper;

public final class PhotoViewHolder extends RecyclerView.ViewHolder {
    public final ShopBannerItemBinding binding;

    public PhotoViewHolder(ShopBannerItemBinding shopBannerItemBinding) {
        super(shopBannerItemBinding.getRoot());
        AppHelper.getInstance();
        this.binding = shopBannerItemBinding;
    }
}
