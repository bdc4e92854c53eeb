/*
 * RecyclerView holder for a listing row. It keeps its binding and the AppHelper instance fetched
 * at construction. ParentTouchListener works with holders of this type.
 */
package com.melnelix.packages.viewholder;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.ListingBinding4;

import app.text.AppHelper;

public final class ListingViewHolder extends RecyclerView.ViewHolder {
    public final ListingBinding4 binding;

    public final AppHelper settings;

    public ListingViewHolder(ListingBinding4 itemView) {
        super(itemView.getRoot());
        settings = AppHelper.getInstance();
        this.binding = itemView;
    }
}
