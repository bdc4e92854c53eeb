/*
 * Handles the server reply for the recommended section of DashboardFragment. Both paths hide the
 * dialog first. A status-1 reply is parsed, and its recommended list is copied into the main model
 * and pushed to the list on screen. The recommended-loaded flag ends true after any non-null reply
 * and false after a failure.
 */
package com.melnelix.packages.appModule.dashboard.fragment;

import android.os.Handler;

import com.melnelix.packages.modelClass.ResponseClass;

class RecommendedResponseCallback implements app.listeners2.ResponseCallback2 {
    final DashboardFragment owner;

    public RecommendedResponseCallback(DashboardFragment dashboardFragment) {
        this.owner = dashboardFragment;
    }

    @Override
    public final void onFailure() {
        this.owner.hideDialog();
        this.owner.setRecommendedSectionEnabled(true);
        DashboardFragment.setRecommendedLoaded(this.owner, false);
    }

    @Override
    public final void onResponseReceived(ResponseClass responseClass) {
        this.owner.hideDialog();
        if (responseClass != null) {
            if (responseClass.getStatus() == 1) {
                DashboardFragment.setResponseDashboard(this.owner, DashboardFragment.parseDashboardModel(this.owner, responseClass));
                DashboardFragment.getMainModel(this.owner).setRecommended(DashboardFragment.getResponseDashboard(this.owner).getRecommended());
                DashboardFragment.updateRecommendedList(this.owner, DashboardFragment.getMainModel(this.owner).getRecommended());
            }
            // Runs the follow-up dashboard update after a short delay
            new Handler().postDelayed(new DashboardUpdateRunnable(this, 3), 800L);
            // A null reply returns before this point, so the section's enabled state and the
            // loaded flag keep whatever values they had before.
            this.owner.setRecommendedSectionEnabled(true);
            DashboardFragment.setRecommendedLoaded(this.owner, true);
        }
    }
}
