/*
 * Holds a CoachPlanBinding for one RecyclerView row, using its root as the item view. The
 * AppHelper instance it fetches is not kept.
 */
package com.melnelix.packages.viewholder;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.CoachPlanBinding;

import app.text.AppHelper;

public final class CommentViewHolder extends RecyclerView.ViewHolder {
    public final CoachPlanBinding binding;

    public CommentViewHolder(CoachPlanBinding coachPlanBinding) {
        super(coachPlanBinding.getRoot());
        AppHelper.getInstance();
        this.binding = coachPlanBinding;
    }
}
