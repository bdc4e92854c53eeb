/*
 * Row holder from a plain view whose recipe base binding stays null until a caller sets it.
 */
package com.melnelix.packages.viewholder;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.RecipeBaseBinding;

public final class PlainViewHolderE extends RecyclerView.ViewHolder {
    public RecipeBaseBinding binding;
    public PlainViewHolderE(View view) {
        super(view);
    }

}
