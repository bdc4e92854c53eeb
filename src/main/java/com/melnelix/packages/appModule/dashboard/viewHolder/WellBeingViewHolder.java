/*
 * Binds a support sub-folder to a folder row: it sets the listener and sub-folder on the layout,
 * loads the icon with Glide, and sets the title text.
 */
package com.melnelix.packages.appModule.dashboard.viewHolder;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.FolderItemBindingBase;
import app.text.AppHelper;

import com.bumptech.glide.Glide;
import com.melnelix.packages.modelClass.supportSection.SubFolderData;

import app.listeners2.ItemClickListener;

public class WellBeingViewHolder extends RecyclerView.ViewHolder {
    String TAG = "WellBeingViewHolder";
    private final FolderItemBindingBase binding;
    private AppHelper utils = AppHelper.getInstance();

    public WellBeingViewHolder(FolderItemBindingBase binding) {
        super(binding.getRoot());
        this.binding = binding;


    }

    public final void bind(SubFolderData item, ItemClickListener listener) {
        // A null item returns before any view is touched, so a recycled holder keeps what it
        // showed last.
        if (item == null) {
            return;
        }
        binding.setListener(listener);
        binding.setSubFolder(item);

        // Glide is tied to the icon view's context, and the image value goes to load unchanged,
        // without space encoding.
        Glide.with(binding.icon.getContext())
                .load(item.getImage())
                .into(binding.icon);

        binding.title.setText(item.getTitle());

    }
}
