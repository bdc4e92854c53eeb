/*
 * Holds one inflated slider page and fills its profileImage view from a URL through ImageLoader.
 * The binding is kept from construction, so each bindImage call on a recycled holder reuses the
 * same views.
 */
package com.melnelix.packages.appModule.folderScreen.viewholder;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.RoundedImageBinding;

import app.util.ImageLoader;

public class FolderImageSliderViewHolder extends RecyclerView.ViewHolder {

    public static final String TAG = "FolderImageSliderViewHolder";
    private final RoundedImageBinding binding;

    public FolderImageSliderViewHolder(@NonNull final RoundedImageBinding binding) {

        super(binding.getRoot());
        this.binding = binding;
    }

    public final void bindImage(final String imageUrl) {

        ImageLoader.loadImage(binding.profileImage, imageUrl);
    }
}
