/*
 * Plain RecyclerView holder whose ImageTextBaseBinding field the constructor leaves unset, so its
 * creator must assign it.
 */
package com.melnelix.packages.viewholder;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.ImageTextBaseBinding;

public final class SimpleViewHolder extends RecyclerView.ViewHolder {
    public ImageTextBaseBinding binding;

    public SimpleViewHolder(View view) {
        super(view);
    }
}
