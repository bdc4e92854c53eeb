/*
 * Holds the welcome card's binding for a RecyclerView row without binding any data.
 */
package com.melnelix.packages.appModule.dashboard.viewHolder;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.ActionPanelBinding2;
import app.text.AppHelper;

public class WelcomeNewDashboardViewHolder extends RecyclerView.ViewHolder {
    public static final String TAG = "WelcomeNewDashboardViewHolder";
    /**
     * Public so that WelcomeClickListener can reach the container and content views through the
     * holder.
     */
    public ActionPanelBinding2 binding;
    private final AppHelper utils = AppHelper.getInstance();

    public WelcomeNewDashboardViewHolder(ActionPanelBinding2 binding) {
        super(binding.getRoot());
        this.binding = binding;
    }

}
