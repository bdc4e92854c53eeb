/*
 * RecyclerView row holder built from a plain view; its WorkOutBinding and AppHelper fields start
 * null because the constructor assigns neither.
 */
package com.melnelix.packages.viewholder;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.WorkOutBinding;

import app.text.AppHelper;

public final class ItemViewHolder extends RecyclerView.ViewHolder {
    public WorkOutBinding binding;
    public AppHelper utils;

    public ItemViewHolder(View view) {
        super(view);
    }
}
