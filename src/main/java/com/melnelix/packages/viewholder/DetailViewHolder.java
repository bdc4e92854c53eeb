/*
 * Row holder built from a plain view; its title and subtitle strings, helper and basket programmes
 * binding are public, mutable and null until a caller assigns them.
 */
package com.melnelix.packages.viewholder;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.BasketProgrammesBinding;

import app.text.AppHelper;

public final class DetailViewHolder extends RecyclerView.ViewHolder {
    public String subtitleText;
    public String titleText;
    public AppHelper helper;
    public BasketProgrammesBinding binding;
    public DetailViewHolder(View view) {
        super(view);
    }

}
