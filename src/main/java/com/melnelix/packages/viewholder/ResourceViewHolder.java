/*
 * Row holder with a FitProDetailBinding field that stays null until the creating code assigns it.
 */
package com.melnelix.packages.viewholder;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.FitProDetailBinding;

public final class ResourceViewHolder extends RecyclerView.ViewHolder {
    public FitProDetailBinding binding;
    public ResourceViewHolder(View itemView) {
        super(itemView);
    }

}
