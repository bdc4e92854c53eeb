/*
 * RecyclerView holder that wraps the given view. The constructor leaves its binding field null, so
 * callers assign it themselves.
 */
package com.melnelix.packages.viewholder;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.ChildCategoryBinding;

public final class ChildCategoryViewHolder extends RecyclerView.ViewHolder {
    public ChildCategoryBinding binding;

    public ChildCategoryViewHolder(View view) {
        super(view);
    }
}
