/*
 * Plain RecyclerView holder whose FriendRecommendedBinding field the constructor leaves unset, so
 * its creator must assign it.
 */
package com.melnelix.packages.viewholder;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.FriendRecommendedBinding;

public final class StatusViewHolder extends RecyclerView.ViewHolder {
    public FriendRecommendedBinding binding;

    public StatusViewHolder(View view) {
        super(view);
    }
}
