/*
 * RecyclerView holder that wraps the given view. The constructor leaves its binding field null, so
 * callers assign it themselves.
 */
package com.melnelix.packages.viewholder;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.FriendItemBindingBase;

public final class FriendItemViewHolder extends RecyclerView.ViewHolder {
    public FriendItemBindingBase binding;

    public FriendItemViewHolder(View view) {
        super(view);
    }
}
