/*
 * Row holder with a CommunityItemBinding field that stays null until the creating code assigns it.
 */
package com.melnelix.packages.viewholder;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.CommunityItemBinding;

public final class WorkoutViewHolder extends RecyclerView.ViewHolder {
    public CommunityItemBinding binding;

    public WorkoutViewHolder(View itemView) {
        super(itemView);
    }
}
