/*
 * Row holder for a card; binding starts null, because the constructor only receives the row view.
 */
package com.melnelix.packages.viewholder;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.CardBinding;

public final class MediaImageViewHolder extends RecyclerView.ViewHolder {
    public CardBinding binding;

    public MediaImageViewHolder(View view) {
        super(view);
    }
}
