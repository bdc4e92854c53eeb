/*
 * Loads affiliate history from a reply: the first entry of the parsed list is shown in the footer
 * and stored on the fragment, and if the PayPal dialog is open it also shows the payout history.
 * Failure is ignored.
 */
package com.melnelix.packages.appModule.dashboard.fragment;

import app.dialogs.CommonHelpers;

import com.google.gson.Gson;
import com.melnelix.packages.modelClass.AffiliateHistoryModel;
import com.melnelix.packages.modelClass.ResponseClass;

import java.util.List;

import app.listeners2.ResponseCallback2;

class DashboardFragment$19 implements ResponseCallback2 {
    final DashboardFragment dashboardFragment;

    public DashboardFragment$19(DashboardFragment dashboardFragment) {
        this.dashboardFragment = dashboardFragment;
    }

    @Override 
    public final void onResponseReceived(ResponseClass response) {
        if (response != null) {
            List<AffiliateHistoryModel> list = (List) new Gson().fromJson(CommonHelpers.responseToJsonArray(response, new Gson()), new DashboardFragment$19$1(this).getType());
            // A null or empty list leaves the footer, the stored model and the dialog unchanged.
            if (list != null && list.size() > 0) {
                DashboardFragment.getBinding(this.dashboardFragment).footerBinding.setAffiliateHistory(list.get(0));
                DashboardFragment.setAffiliateHistoryModel(this.dashboardFragment, list.get(0));
                if (DashboardFragment.getPayPalDialog(this.dashboardFragment) != null && DashboardFragment.getPayPalDialog(this.dashboardFragment).isShowing()) {
                    // The dialog reads the model just stored on the fragment, so the two lines
                    // above must run first.
                    DashboardFragment.getPayPalDialog(this.dashboardFragment).showPayoutHistory(DashboardFragment.getAffiliateHistoryModel(this.dashboardFragment));
                }
            }
        }
    }

    @Override 
    public final void onFailure() {
    }
}
