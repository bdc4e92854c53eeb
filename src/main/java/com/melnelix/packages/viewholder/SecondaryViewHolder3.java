/*
 * Plain RecyclerView holder whose FaqBase field the constructor leaves unset, so its creator must
 * assign it.
 */
package com.melnelix.packages.viewholder;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.FaqBase;

public final class SecondaryViewHolder3 extends RecyclerView.ViewHolder {
    public FaqBase binding;

    public SecondaryViewHolder3(View view) {
        super(view);
    }
}
