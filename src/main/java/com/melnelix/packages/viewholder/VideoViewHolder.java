/*
 * Row holder with a ListingBinding2 field that stays null until the creating code assigns it.
 */
package com.melnelix.packages.viewholder;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.ListingBinding2;

public final class VideoViewHolder extends RecyclerView.ViewHolder {
    public ListingBinding2 binding;

    public VideoViewHolder(View itemView) {
        super(itemView);
    }
}
