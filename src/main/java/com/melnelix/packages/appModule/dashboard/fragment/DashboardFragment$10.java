/*
 * Reacts to the start of an action tied to one link record: onBegin reloads the fragment's
 * calendar list, stores the record's session id, then fetches the notification session for it,
 * while onEnd does nothing.
 */
package com.melnelix.packages.appModule.dashboard.fragment;

import com.melnelix.packages.modelClass.LinkDataModelClass;

import app.listeners2.ActionCallback;

class DashboardFragment$10 implements ActionCallback {
    final DashboardFragment dashboardFragment;
    final LinkDataModelClass linkData;

    public DashboardFragment$10(DashboardFragment dashboardFragment, LinkDataModelClass linkDataModelClass) {
        this.dashboardFragment = dashboardFragment;
        this.linkData = linkDataModelClass;
    }

    @Override 
    public final void onBegin() {
        DashboardFragment.loadCalendarList(this.dashboardFragment);
        // A null session id is stored as an empty string, but the fetch on the next line still
        // receives the raw value, null included.
        DashboardFragment.setLinkDataSessionData(this.dashboardFragment, this.linkData.getSessionId() != null ? this.linkData.getSessionId() : "");
        DashboardFragment.fetchNotificationSession(this.dashboardFragment, this.linkData.getSessionId());
    }

    @Override 
    public final void onEnd() {
    }
}
