/*
 * Row holder with a TagsFilterChildBinding field that stays null until the creating code assigns
 * it.
 */
package com.melnelix.packages.viewholder;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.TagsFilterChildBinding;

public final class TagViewHolder extends RecyclerView.ViewHolder {
    public TagsFilterChildBinding binding;
    public TagViewHolder(View itemView) {
        super(itemView);
    }
}
