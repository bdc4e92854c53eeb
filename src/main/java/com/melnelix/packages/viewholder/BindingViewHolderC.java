/*
 * Row holder for an image card binding: the binding's root is the item view, and the AppHelper
 * singleton is fetched while each holder is built.
 */
package com.melnelix.packages.viewholder;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.ImageCardBinding;

import app.text.AppHelper;

public final class BindingViewHolderC extends RecyclerView.ViewHolder {
    public final ImageCardBinding binding;

    public BindingViewHolderC(ImageCardBinding imageCardBinding) {
        super(imageCardBinding.getRoot());
        AppHelper.getInstance();
        this.binding = imageCardBinding;
    }

}
