/*
 * Row holder from a plain view whose friend list item binding is null until a caller assigns it.
 */
package com.melnelix.packages.viewholder;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.FriendListItemBinding2;

public final class PlainViewHolderD extends RecyclerView.ViewHolder {
    public FriendListItemBinding2 binding;

    public PlainViewHolderD(View view) {
        super(view);
    }

}
