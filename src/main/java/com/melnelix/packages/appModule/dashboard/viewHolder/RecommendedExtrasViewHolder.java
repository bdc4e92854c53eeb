/*
 * Binds a listing model to a card: it sets the click handler and listing on the layout, loads the
 * thumbnail, and styles the title with the item's colours.
 */
package com.melnelix.packages.appModule.dashboard.viewHolder;

import android.graphics.Color;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.ListingCardBinding;
import app.util.ImageLoader;
import app.text.AppHelper;

import com.melnelix.packages.modelClass.ListingModel;

import app.listeners2.ItemClickListener;

public class RecommendedExtrasViewHolder extends RecyclerView.ViewHolder {
    private final ListingCardBinding binding;


    private final AppHelper utils = AppHelper.getInstance();

    public RecommendedExtrasViewHolder(ListingCardBinding binding) {
        super(binding.getRoot());
        this.binding = binding;

    }

    public final void bind(ListingModel item, ItemClickListener listener) {
        binding.setViewModel(listener);

        binding.setListing(item);

        // Spaces in the image URL are encoded as %20; a null image loads an empty string.
        ImageLoader.loadImage(binding.thumbImage, item.image != null ?
                item.image.replace(" ", "%20") : "");


        binding.titleText.setText(item.title);
        // Null or empty colours fall back to fixed dark text on a light background; any other
        // value must be a string Color.parseColor accepts, or it throws IllegalArgumentException.
        binding.titleText.setTextColor(Color.parseColor(item.textColor == null || item.textColor.isEmpty()?"#0F172A":item.textColor));
        binding.titleText.setBackgroundColor(Color.parseColor(item.bgColor == null || item.bgColor.isEmpty()?"#F8FAFC":item.bgColor));

    }
}
