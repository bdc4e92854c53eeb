/*
 * Plain RecyclerView holder whose FilterSortBinding field the constructor leaves unset, so its
 * creator must assign it.
 */
package com.melnelix.packages.viewholder;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.FilterSortBinding;

public final class ProfileViewHolder extends RecyclerView.ViewHolder {
    public FilterSortBinding binding;

    public ProfileViewHolder(View view) {
        super(view);
    }
}
