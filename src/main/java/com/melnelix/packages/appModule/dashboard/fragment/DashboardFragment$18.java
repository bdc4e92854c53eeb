package com.melnelix.packages.appModule.dashboard.fragment;

import com.melnelix.packages.modelClass.ResponseClass;

import app.listeners2.ResponseCallback2;

/**
 * Toggles the payout history on the PayPal dialog, but only while that dialog is showing.
 */
class DashboardFragment$18 implements ResponseCallback2 {
    final DashboardFragment dashboardFragment;

    public DashboardFragment$18(DashboardFragment dashboardFragment) {
        this.dashboardFragment = dashboardFragment;
    }

    @Override 
    public final void onResponseReceived(ResponseClass response) {
        // Only a status of 1 flips the payout list. Any other status leaves it
        // unchanged, while a failure shows the empty-payout label.
        if (response != null && response.getStatus() == 1L && DashboardFragment.getPayPalDialog(this.dashboardFragment) != null && DashboardFragment.getPayPalDialog(this.dashboardFragment).isShowing()) {
            DashboardFragment.getPayPalDialog(this.dashboardFragment).togglePayoutVisibility(Boolean.TRUE);
        }
    }

    @Override 
    public final void onFailure() {
        if (DashboardFragment.getPayPalDialog(this.dashboardFragment) != null && DashboardFragment.getPayPalDialog(this.dashboardFragment).isShowing()) {
            DashboardFragment.getPayPalDialog(this.dashboardFragment).togglePayoutVisibility(Boolean.FALSE);
        }
    }
}
