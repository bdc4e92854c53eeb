package com.melnelix.packages.appModule.community.viewholder;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.ConstraintHolderBinding;

import app.text.AppHelper;

/**
 * Holder for date section rows, built on its binding's root view.
 */
public class DateSectionGroupChatViewHolder extends RecyclerView.ViewHolder {
    private AppHelper utils;
    public ConstraintHolderBinding binding;

    protected DateSectionGroupChatViewHolder(ConstraintHolderBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }
}
