/*
 * Binds a featured program card through data binding. It hands the layout the click listener and
 * the SubFolderData item, makes the card visible, and loads the mobile image with Glide. A missing
 * or empty image URL loads the local placeholder instead.
 */
package com.melnelix.packages.appModule.dashboard.viewHolder;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.FeaturedProgramBinding;

import com.bumptech.glide.Glide;
import com.melnelix.packages.modelClass.supportSection.SubFolderData;

import app.text.AppHelper;

import app.listeners2.ItemClickListener;

import uk.co.disciplemedia.resultswithlucy.R;

public class FeaturedProgramViewHolder extends RecyclerView.ViewHolder {

    String TAG = FeaturedProgramViewHolder.class.getSimpleName();
    private final FeaturedProgramBinding binding;
    private AppHelper utility = AppHelper.getInstance();

    public FeaturedProgramViewHolder(final FeaturedProgramBinding itemBinding) {
        super(itemBinding.getRoot());
        this.binding = itemBinding;
    }

    public final void bind(final SubFolderData item, final ItemClickListener recyclerItemClick) {

        // A null item returns before anything is set, so the views keep whatever an earlier bind
        // left in them.
        if (item == null) return;

        binding.setClickListener(recyclerItemClick);
        binding.setSubFolder(item);

        binding.cardView.setVisibility(View.VISIBLE);

        if (item.getMobileImage() != null && !item.getMobileImage().isEmpty()) {
            Glide.with(binding.icon.getContext()).load(item.getMobileImage()).into(binding.icon);
        } else {
            // Loading the placeholder also replaces an image left from an earlier bind of this
            // recycled holder.
            Glide.with(binding.icon.getContext()).load(R.drawable.img_placeholder).into(binding.icon);
        }
    }

}
