/*
 * Holds a WorkOutBinding3 for a workout card, plus an AppHelper instance fetched when the holder
 * is created. ToggleClickListener reads the binding to expand or collapse the card.
 */
package com.melnelix.packages.viewholder;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.WorkOutBinding3;

import app.text.AppHelper;

public final class FitnessViewHolder extends RecyclerView.ViewHolder {
    public final WorkOutBinding3 binding;
    public final AppHelper utils = AppHelper.getInstance();

    public FitnessViewHolder(WorkOutBinding3 workOutBinding3) {
        super(workOutBinding3.getRoot());
        this.binding = workOutBinding3;
    }
}
