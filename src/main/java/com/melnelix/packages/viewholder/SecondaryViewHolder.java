/*
 * Plain list row holder; its binding and model fields are left null by the constructor and are
 * assigned by whoever creates it.
 */
package com.melnelix.packages.viewholder;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.FriendListItemBinding;
import app.text.AppHelper;

public final class SecondaryViewHolder extends RecyclerView.ViewHolder {

    public FriendListItemBinding binding;
    public AppHelper model;

    public SecondaryViewHolder(View view) {
        super(view);
    }
}
