/*
 * RecyclerView holder that wraps the given view. The constructor leaves its binding field null, so
 * callers assign it themselves.
 */
package com.melnelix.packages.viewholder;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.CategoryShopBinding;

public final class CategoryShopViewHolder extends RecyclerView.ViewHolder {
    public CategoryShopBinding binding;

    public CategoryShopViewHolder(View view) {
        super(view);
    }
}
