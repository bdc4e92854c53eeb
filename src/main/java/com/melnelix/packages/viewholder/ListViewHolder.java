/*
 * Plain RecyclerView holder whose FilterBindingBase field the constructor leaves unset, so its
 * creator must assign it.
 */
package com.melnelix.packages.viewholder;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.FilterBindingBase;

public final class ListViewHolder extends RecyclerView.ViewHolder {
    public FilterBindingBase binding;

    public ListViewHolder(View view) {
        super(view);
    }
}
