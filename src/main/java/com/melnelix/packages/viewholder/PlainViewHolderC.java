/*
 * Row holder from a plain view whose text label binding stays null until a caller sets it.
 */
package com.melnelix.packages.viewholder;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.TextLabelBinding;

public final class PlainViewHolderC extends RecyclerView.ViewHolder {
    public TextLabelBinding binding;

    public PlainViewHolderC(View view) {
        super(view);
    }

}
