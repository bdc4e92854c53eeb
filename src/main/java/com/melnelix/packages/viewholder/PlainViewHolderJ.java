/*
 * Row holder from a plain view whose recommended friend binding stays null until a caller assigns
 * it.
 */
package com.melnelix.packages.viewholder;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.RecommendedFriendBinding;

public final class PlainViewHolderJ extends RecyclerView.ViewHolder {
    public RecommendedFriendBinding binding;

    public PlainViewHolderJ(View view) {
        super(view);
    }

}
