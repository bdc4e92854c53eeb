/*
 * Row holder for a workout detail item that keeps the binding, whose root is the item view, and
 * the AppHelper singleton; StaggerTouchListener holds one of these holders.
 */
package com.melnelix.packages.viewholder;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.WorkoutDetailBinding2;

import app.text.AppHelper;

public final class ProgramStateViewHolder extends RecyclerView.ViewHolder {
    public final WorkoutDetailBinding2 binding;
    public final AppHelper appState;

    public ProgramStateViewHolder(WorkoutDetailBinding2 binding) {
        super(binding.getRoot());
        AppHelper appHelper = AppHelper.getInstance();
        this.appState = appHelper;
        this.binding = binding;
    }

}
