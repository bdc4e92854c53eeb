/*
 * RecyclerView holder that wraps the given view. The constructor leaves its binding field null, so
 * callers assign it themselves.
 */
package com.melnelix.packages.viewholder;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.ColorProductBinding;

public final class ColorProductViewHolder extends RecyclerView.ViewHolder {
    public ColorProductBinding binding;

    public ColorProductViewHolder(View view) {
        super(view);
    }
}
