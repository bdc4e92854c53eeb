/*
 * Binds a trainer tile whose width is fixed to a third of the screen. Data binding receives the
 * click handler and SubFolderData. The image is loaded with ImageLoader, and two text views are
 * filled from the item.
 */
package com.melnelix.packages.appModule.dashboard.viewHolder;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.SubFolderBinding;

import com.melnelix.packages.modelClass.supportSection.SubFolderData;

import app.text.AppHelper;

import app.listeners2.ItemClickListener;

import app.util.ImageLoader;

public class MeetTrainersViewHolder extends RecyclerView.ViewHolder {
    String TAG = MeetTrainersViewHolder.class.getSimpleName();
    private final SubFolderBinding binding;
    private final int itemWidth;
    private AppHelper utility = AppHelper.getInstance();

    public MeetTrainersViewHolder(SubFolderBinding itemBinding, ViewGroup parent) {
        super(itemBinding.getRoot());
        this.binding = itemBinding;
        // The width is computed once, from screen width in pixels rather than parent width; for
        // example, 1080 px gives 360 px per tile.
        this.itemWidth = parent.getContext().getResources().getDisplayMetrics().widthPixels / 3;
    }

    public final void bind(final SubFolderData item, final ItemClickListener recyclerItemClick) {
        if (item == null) {
            return;
        }
        // Layout params are rewritten on every bind so that each tile keeps the one-third width.
        ViewGroup.LayoutParams params = this.itemView.getLayoutParams();
        params.width = this.itemWidth;
        this.itemView.setLayoutParams(params);

        binding.setItemHandler(recyclerItemClick);
        binding.setSubFolderData(item);
        binding.rootLayout.setVisibility(View.VISIBLE);
        ImageLoader.loadImage(binding.iconView,item.getMobileImage());
        // The item's title goes to descriptionText and its subtitle to titleText.
        binding.descriptionText.setText(item.getTitle());
        binding.titleText.setText(item.getSubtitle());
    }
}
