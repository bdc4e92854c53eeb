/*
 * Row holder from a plain view whose basket discount item binding is null until a caller assigns
 * it.
 */
package com.melnelix.packages.viewholder;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.BasketDiscountItemBinding;

public final class PlainViewHolderF extends RecyclerView.ViewHolder {
    public BasketDiscountItemBinding binding;

    public PlainViewHolderF(View view) {
        super(view);
    }

}
