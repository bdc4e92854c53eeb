/*
 * Row holder with a MentionCommunityBinding field that stays null until the creating code assigns
 * it.
 */
package com.melnelix.packages.viewholder;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.MentionCommunityBinding;

public final class RecipeViewHolder extends RecyclerView.ViewHolder {
    public MentionCommunityBinding binding;

    public RecipeViewHolder(View itemView) {
        super(itemView);
    }

}
