package com.melnelix.packages.appModule.dashboard.viewHolder;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.DashboardCommunityBinding;

import app.text.AppHelper;

/**
 * Holds a community row's binding; the binding's root is the holder's item view.
 */
public class DashboardCommunityViewHolder extends RecyclerView.ViewHolder {


    // region ::  Variables

    /*  ::  Variables
    ================================================================================*/
    private AppHelper networkManager;
    private DashboardCommunityBinding binding;

    // endregion

    // region ::  Preparation

    /*  ::  Preparation
    ================================================================================*/
    protected DashboardCommunityViewHolder(DashboardCommunityBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }

    // endregion

}
