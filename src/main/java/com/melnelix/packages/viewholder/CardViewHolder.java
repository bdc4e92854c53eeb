package com.melnelix.packages.viewholder;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.CardBinding;

/**
 * binding is not set by the constructor and stays null until assigned.
 */
public final class CardViewHolder extends RecyclerView.ViewHolder {
    public CardBinding binding;

    public CardViewHolder(View view) {
        super(view);
    }
}
