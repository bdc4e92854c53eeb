/*
 * Binds a "start today" entry by passing the click listener and SubFolderData item to the
 * data-binding layout, then loads the mobile image with ImageLoader.
 */
package com.melnelix.packages.appModule.dashboard.viewHolder;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.SubFolderBinding2;

import com.melnelix.packages.modelClass.supportSection.SubFolderData;

import app.text.AppHelper;

import app.listeners2.ItemClickListener;

import app.util.ImageLoader;

public class InitStartTodayViewHolder extends RecyclerView.ViewHolder {
    private final SubFolderBinding2 binding;
    private AppHelper utility = AppHelper.getInstance();

    public InitStartTodayViewHolder(final SubFolderBinding2 itemBinding) {
        super(itemBinding.getRoot());
        this.binding = itemBinding;
    }

    public final void bind(final SubFolderData item, final ItemClickListener recyclerItemClick) {

        // A null item leaves every view as an earlier bind left it.
        if (item == null) return;

        binding.setListener(recyclerItemClick);
        binding.setSubFolder(item);


        ImageLoader.loadImage(binding.icon, item.getMobileImage());
    }
}
