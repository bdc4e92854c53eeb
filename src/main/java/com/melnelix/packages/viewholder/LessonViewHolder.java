/*
 * Row holder that keeps a CommunityCommentBinding, whose root is the item view, and caches the
 * AppHelper singleton at construction so binding code can reach shared app state.
 */
package com.melnelix.packages.viewholder;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.CommunityCommentBinding;

import app.text.AppHelper;

public final class LessonViewHolder extends RecyclerView.ViewHolder {
    public final AppHelper appState;
    public final CommunityCommentBinding binding;

    public LessonViewHolder(CommunityCommentBinding binding) {
        super(binding.getRoot());
        AppHelper appHelper = AppHelper.getInstance();
        this.appState = appHelper;
        this.binding = binding;
    }
}
