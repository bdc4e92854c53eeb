package com.melnelix.packages.appModule.dashboard.viewHolder;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.DashboardCommunityBinding;

import app.text.AppHelper;

/**
 * The constructor passes a null item view. RecyclerView.ViewHolder rejects a null view, so
 * creating this holder throws.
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
    protected DashboardCommunityViewHolder() {
        super(null);
    }

    // endregion

}
