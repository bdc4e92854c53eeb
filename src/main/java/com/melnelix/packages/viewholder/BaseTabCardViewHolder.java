package com.melnelix.packages.viewholder;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.BaseTabCardBinding;

/**
 * RecyclerView holder that wraps the given view. The constructor leaves its binding field null, so
 * callers assign it themselves.
 */
public final class BaseTabCardViewHolder extends RecyclerView.ViewHolder {
    public BaseTabCardBinding binding;

    public BaseTabCardViewHolder(View view) {
        super(view);
    }
}
