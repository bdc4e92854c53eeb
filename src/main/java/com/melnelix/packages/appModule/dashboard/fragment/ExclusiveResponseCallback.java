/*
 * Handles the server reply for the exclusive-classes section of DashboardFragment: a status-1
 * reply is parsed and stored as the fragment's dashboard response, and its exclusive classes are
 * copied into the main model before that section is rebuilt.
 */
package com.melnelix.packages.appModule.dashboard.fragment;

import com.melnelix.packages.modelClass.ResponseClass;

class ExclusiveResponseCallback implements app.listeners2.ResponseCallback2 {
    final DashboardFragment owner;

    public ExclusiveResponseCallback(DashboardFragment dashboardFragment) {
        this.owner = dashboardFragment;
    }

    @Override
    public final void onFailure() {
        this.owner.setExclusiveSectionEnabled(true);
    }

    @Override
    public final void onResponseReceived(ResponseClass responseClass) {
        if (responseClass != null) {
            if (responseClass.getStatus() == 1) {
                DashboardFragment.setResponseDashboard(this.owner, DashboardFragment.parseDashboardModel(this.owner, responseClass));
                DashboardFragment.getMainModel(this.owner).setExclusiveClasses(DashboardFragment.getResponseDashboard(this.owner).getExclusiveClasses());
                DashboardFragment.setupExclusiveClasses(this.owner);
            }
            // Re-enabled for any non-null reply, successful or not; a null reply skips this,
            // whereas onFailure always re-enables.
            this.owner.setExclusiveSectionEnabled(true);
        }
    }
}
