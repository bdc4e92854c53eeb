/*
 * Plain RecyclerView holder whose TitleBinding field the constructor leaves unset, so its creator
 * must assign it.
 */
package com.melnelix.packages.viewholder;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.TitleBinding;

public final class GenericViewHolder extends RecyclerView.ViewHolder {
    public TitleBinding binding;

    public GenericViewHolder(View view) {
        super(view);
    }
}
