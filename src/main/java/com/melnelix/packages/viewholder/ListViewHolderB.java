/*
 * Row holder built from a plain view, with a raw items List and a list item binding that stay null
 * until assigned.
 */
package com.melnelix.packages.viewholder;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.ListItemBinding;

import java.util.List;

public final class ListViewHolderB extends RecyclerView.ViewHolder {

    public List items;
    public ListItemBinding binding;

    public ListViewHolderB(View view) {
        super(view);
    }

}
