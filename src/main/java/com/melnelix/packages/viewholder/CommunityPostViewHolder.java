/*
 * Row holder for a dashboard community post binding; its root view is the item view, the AppHelper
 * singleton is fetched during construction, and the binding is kept final.
 */
package com.melnelix.packages.viewholder;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.DashboardCommunityBinding;

import app.text.AppHelper;

public final class CommunityPostViewHolder extends RecyclerView.ViewHolder {
    public final DashboardCommunityBinding binding;

    public CommunityPostViewHolder(DashboardCommunityBinding dashboardCommunityBinding) {
        super(dashboardCommunityBinding.getRoot());
        AppHelper.getInstance();
        this.binding = dashboardCommunityBinding;
    }
}
