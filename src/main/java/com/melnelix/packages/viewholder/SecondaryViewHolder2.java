/*
 * RecyclerView row holder built from a plain view; the constructor leaves its DateRangeItemBinding
 * field null.
 */
package com.melnelix.packages.viewholder;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.DateRangeItemBinding;

public final class SecondaryViewHolder2 extends RecyclerView.ViewHolder {
    public DateRangeItemBinding binding;

    public SecondaryViewHolder2(View view) {
        super(view);
    }
}
