package com.melnelix.packages.appModule.folderScreen.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import app.databinding.RoundedImageBinding;

import com.melnelix.packages.appModule.folderScreen.viewholder.FolderImageSliderViewHolder;

import java.util.ArrayList;
import java.util.List;

import uk.co.disciplemedia.resultswithlucy.R;

/**
 * Shows one image per page for a slider; sliderList starts empty, so the item count is zero until
 * it holds images.
 */
public class FolderImageSliderAdapter extends RecyclerView.Adapter {
    private List<String> sliderList = new ArrayList<>();
    public ViewPager2 viewPager2;

    @NonNull
    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(@NonNull final ViewGroup parent, final int viewType) {
        // Inflates with the default binding component and never attaches to the parent, since
        // RecyclerView attaches item views itself.
        RoundedImageBinding binding = (RoundedImageBinding) DataBindingUtil.inflate(
                LayoutInflater.from(parent.getContext()), R.layout.folder_image_slider_item, parent, false,
                DataBindingUtil.getDefaultComponent());
        return new FolderImageSliderViewHolder(binding);
    }

    @Override
    public final void onBindViewHolder(@NonNull final RecyclerView.ViewHolder holder, final int position) {
        ((FolderImageSliderViewHolder) holder).bindImage(sliderList.get(position));
    }

    @Override
    public final int getItemCount() {
        // Returns zero while sliderList is still empty when the adapter is first measured.
        return sliderList.size();
    }
}
