/*
 * Handles the server reply for the VIP section of DashboardFragment. The dialog is hidden on every
 * outcome. A status-1 reply is parsed, and its VIP master classes are copied into the main model
 * and shown in the slider. The loaded flag records whether a non-null reply arrived.
 */
package com.melnelix.packages.appModule.dashboard.fragment;

import com.melnelix.packages.modelClass.ResponseClass;

import java.util.ArrayList;

class VipResponseCallback implements app.listeners2.ResponseCallback2 {
    final DashboardFragment owner;

    public VipResponseCallback(DashboardFragment dashboardFragment) {
        this.owner = dashboardFragment;
    }

    @Override
    public final void onFailure() {
        this.owner.hideDialog();
        this.owner.setVipSectionEnabled(true);
        DashboardFragment.setVipLoaded(this.owner, false);
    }

    @Override
    public final void onResponseReceived(ResponseClass responseClass) {
        this.owner.hideDialog();
        if (responseClass != null) {
            if (responseClass.getStatus() == 1) {
                DashboardFragment.setResponseDashboard(this.owner, DashboardFragment.parseDashboardModel(this.owner, responseClass));
                DashboardFragment.getMainModel(this.owner).setVipMasterClasses(DashboardFragment.getResponseDashboard(this.owner).getVipMasterClasses());
                if (DashboardFragment.getMainModel(this.owner).getVipMasterClasses() != null) {
                    // The slider update takes a list, so the single VIP master-classes value
                    // becomes its only element; when that value is null the slider is left
                    // untouched.
                    ArrayList arrayList = new ArrayList();
                    arrayList.add(DashboardFragment.getMainModel(this.owner).getVipMasterClasses());
                    DashboardFragment.updateVipSlider(this.owner, arrayList);
                }
            }
            this.owner.setVipSectionEnabled(true);
            DashboardFragment.setVipLoaded(this.owner, true);
        }
    }
}
