/*
 * Opens a listing item once a request finishes, hiding the progress dialog either way.
 */
package com.melnelix.packages.appModule.dashboard.fragment;

import com.melnelix.packages.modelClass.ListingModel;
import com.melnelix.packages.modelClass.ResponseClass;

import app.listeners2.ResponseCallback2;

class DashboardFragment$15 implements ResponseCallback2 {
    final DashboardFragment dashboardFragment;
    final ListingModel dataList;

    public DashboardFragment$15(DashboardFragment dashboardFragment, ListingModel listingModel) {
        this.dashboardFragment = dashboardFragment;
        this.dataList = listingModel;
    }

    @Override 
    public final void onResponseReceived(ResponseClass response) {
        this.dashboardFragment.hideDialog();
        // A null response is the only outcome that hides the dialog without opening the item; any
        // non-null response opens it, whatever its status.
        if (response != null) {
            DashboardFragment.onListingItemClick(this.dashboardFragment, this.dataList);
        }
    }

    @Override 
    public final void onFailure() {
        // Failure still opens the item, and here it does so before the dialog is hidden.
        DashboardFragment.onListingItemClick(this.dashboardFragment, this.dataList);
        this.dashboardFragment.hideDialog();
    }
}
