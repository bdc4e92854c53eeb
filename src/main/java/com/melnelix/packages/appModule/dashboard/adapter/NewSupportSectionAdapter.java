/*
 * Shows SubFolderData items in a RecyclerView, with one data-bound card per item. updateItems
 * copies the caller's list into the adapter's own list and lets DiffUtil send row-level insert and
 * remove events instead of a full refresh. Each view holder hands the item and the shared click
 * listener to the binding layout, loads the item's image, and sets the title with colours taken
 * from the item or from fixed defaults.
 */
package com.melnelix.packages.appModule.dashboard.adapter;

import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.SubFolderItemBinding;

import app.text.AppHelper;

import com.melnelix.packages.modelClass.supportSection.SubFolderData;

import java.util.ArrayList;
import java.util.List;

import app.listeners2.ItemClickListener;

import app.util.ImageLoader;

import uk.co.disciplemedia.resultswithlucy.R;

public class NewSupportSectionAdapter extends RecyclerView.Adapter<NewSupportSectionAdapter.NewSupportSectionViewHolder> {

    /**
     * Passed to every bound row through the layout's folderListener variable; the adapter only
     * stores and forwards it.
     */
    public ItemClickListener clickData;
    private int positionMain;
    /**
     * Backing list for getItemCount and onBindViewHolder; updateItems refills this same instance
     * instead of replacing the reference.
     */
    public List<SubFolderData> multiBannerList = new ArrayList<>();

    public NewSupportSectionAdapter(ItemClickListener clickData) {
        this.clickData = clickData;
    }


    public void updateItems(int positionMain, List<SubFolderData> models) {
        this.positionMain = 0;
        // Snapshot taken before clearing, because the diff callback must compare against the
        // previous contents after the live list has been refilled.
        final List<SubFolderData> oldItems = new ArrayList<>(multiBannerList);
        multiBannerList.clear();
        if (models != null) {
            multiBannerList.addAll(models);
        }
        // Both checks use equals, so an item equal in the old and new lists keeps its row, and a
        // changed item counts as a removal plus an insertion. With a null list the new size is 0,
        // so every old row is reported removed.
        DiffUtil.calculateDiff(new DiffUtil.Callback() {
            @Override
            public int getOldListSize() {
                return oldItems.size();
            }

            @Override
            public int getNewListSize() {
                return models != null ? models.size() : 0;
            }

            @Override
            public boolean areItemsTheSame(int oldItemPosition, int newItemPosition) {
                return models != null && oldItems.get(oldItemPosition).equals(models.get(newItemPosition));
            }

            @Override
            public boolean areContentsTheSame(int oldItemPosition, int newItemPosition) {
                return models != null && oldItems.get(oldItemPosition).equals(models.get(newItemPosition));
            }
        }).dispatchUpdatesTo(this);
    }

    // Create new views
    @NonNull
    @Override
    public NewSupportSectionAdapter.NewSupportSectionViewHolder onCreateViewHolder(@NonNull final ViewGroup parent, final int viewType) {
        // create a new view
        SubFolderItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.adapter_dashboard_new_support_section, parent, false);
        return new NewSupportSectionViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull final NewSupportSectionViewHolder holder, final int position) {
        holder.bind(multiBannerList.get(position), clickData);
    }


    @Override
    public int getItemCount() {
        return multiBannerList.size();
    }


    public static class NewSupportSectionViewHolder extends RecyclerView.ViewHolder {

        private final SubFolderItemBinding binding;
        private final AppHelper appHelper = AppHelper.getInstance();


        public NewSupportSectionViewHolder(SubFolderItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }


        public void bind(SubFolderData models, ItemClickListener clickData) {
            binding.setFolderListener(clickData);
            binding.setSubFolder(models);
            // Spaces in the image address are percent-encoded before loading; a null image is
            // passed to the loader as an empty string.
            String imageUrl = models.getImage() != null ? models.getImage().replace(" ", "%20") : "";
            ImageLoader.loadImage(binding.imageView, imageUrl);
            binding.titleText.setText(models.getTitle());

            // A null or empty colour falls back to a fixed default. Any other value must be a form
            // Color.parseColor accepts, or it throws IllegalArgumentException during binding.
            binding.titleText.setTextColor(Color.parseColor(models.getTextColor() != null && !models.getTextColor().isEmpty() ?
                    models.getTextColor() : "#0F172A"));
            binding.titleText.setBackgroundColor(Color.parseColor(models.getBgColor() != null && !models.getBgColor().isEmpty() ?
                    models.getBgColor() : "#F8FAFC"));

        }
    }

}
