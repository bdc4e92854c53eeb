/*
 * Row holder built from a plain view; its magazine category binding is public and null until a
 * caller assigns it.
 */
package com.melnelix.packages.viewholder;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.MagazineCategoryBinding2;

public final class PlainViewHolderA extends RecyclerView.ViewHolder {
    public MagazineCategoryBinding2 binding;

    public PlainViewHolderA(View view) {
        super(view);
    }

}
