/*
 * Holder for a count section row that wraps the given item view. The constructor does not set the
 * public binding field, so it stays null until a caller assigns it.
 */
package com.melnelix.packages.appModule.dashboard.viewHolder;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.CountSectionDashboardBinding;

public class CountSectionDashboardViewHolder extends RecyclerView.ViewHolder {

    // region ::  Variables

    /*  ::  Variables
    ================================================================================*/
    public CountSectionDashboardBinding binding;

    // endregion

    // region ::  Preparation

    /*  ::  Preparation
    ================================================================================*/
    public CountSectionDashboardViewHolder(@NonNull View itemView) {
        super(itemView);
    }

    // endregion

}
