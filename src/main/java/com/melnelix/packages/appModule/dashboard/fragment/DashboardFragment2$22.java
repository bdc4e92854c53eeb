/*
 * Item click handler that ignores both its arguments and shows the dialog that
 * DashboardFragment2.getDialogEditFitnessPreference returns for the fragment in this$0.
 */
package com.melnelix.packages.appModule.dashboard.fragment;

import android.view.View;

import app.listeners2.ItemClickListener;

class DashboardFragment2$22 implements ItemClickListener {
    DashboardFragment2 this$0;
    
    @Override
    public void onItemClick(final View view, final Object o) {
        DashboardFragment2.getDialogEditFitnessPreference(this.this$0).show();
    }
}
