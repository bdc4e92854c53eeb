/*
 * RecyclerView holder for a folder-track slide row. Besides the binding given at construction, it
 * has a mutable FolderTrackProgressAdapter field that stays null until assigned.
 */
package com.melnelix.packages.viewholder;

import androidx.recyclerview.widget.RecyclerView;

import app.adapter.FolderTrackProgressAdapter;

import app.databinding.FolderTrackSlideBinding;

public final class ItemViewHolder2 extends RecyclerView.ViewHolder {
    public FolderTrackProgressAdapter item;
    public final FolderTrackSlideBinding binding;

    public ItemViewHolder2(FolderTrackSlideBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }
}
