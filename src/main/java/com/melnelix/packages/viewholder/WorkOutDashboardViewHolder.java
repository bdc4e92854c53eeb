/*
 * Row holder built from a WorkOutBinding2 whose root becomes itemView; it also keeps the AppHelper
 * instance.
 */
package com.melnelix.packages.viewholder;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.WorkOutBinding2;

import app.text.AppHelper;

public final class WorkOutDashboardViewHolder extends RecyclerView.ViewHolder {
    public final WorkOutBinding2 binding;

    public final AppHelper settings;

    public WorkOutDashboardViewHolder(WorkOutBinding2 itemView) {
        super(itemView.getRoot());
        // Taken once per holder, at construction time.
        this.settings = AppHelper.getInstance();
        this.binding = itemView;
    }
}
