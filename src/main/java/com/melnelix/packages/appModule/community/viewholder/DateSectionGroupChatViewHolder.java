package com.melnelix.packages.appModule.community.viewholder;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.ConstraintHolderBinding;

import app.text.AppHelper;

/**
 * Holder for date section rows. Passing null to the super constructor throws in RecyclerView, so
 * this constructor cannot be used as is.
 */
public class DateSectionGroupChatViewHolder extends RecyclerView.ViewHolder {
    private AppHelper utils;
    public ConstraintHolderBinding binding;

    protected DateSectionGroupChatViewHolder() {
        super(null);
    }
}
