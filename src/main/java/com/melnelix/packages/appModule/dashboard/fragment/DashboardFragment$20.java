/*
 * Handles the reply to linking a PayPal email. On success the footer swaps its secondary group for
 * its primary one and the main model is marked as linked. For affiliates, the email and refer code
 * are also copied into the user data, which is then published and shown in the open dialog.
 * Affiliate history reloads last. Any non-null reply then replaces the message dialog with a
 * success or error notice.
 */
package com.melnelix.packages.appModule.dashboard.fragment;

import android.view.View;

import app.dialogs.CommonHelpers;
import app.dialogs.MessageDialog;

import com.google.gson.Gson;
import com.google.gson.internal.LinkedTreeMap;
import com.melnelix.packages.modelClass.AffiliateUserDataModel;
import com.melnelix.packages.modelClass.ResponseClass;

import app.listeners2.ResponseCallback2;

import uk.co.disciplemedia.resultswithlucy.R;

class DashboardFragment$20 implements ResponseCallback2 {
    final DashboardFragment dashboardFragment;

    public DashboardFragment$20(DashboardFragment dashboardFragment) {
        this.dashboardFragment = dashboardFragment;
    }

    @Override 
    public final void onResponseReceived(ResponseClass response) {
        if (response != null) {
            // Only status 1 counts as success; every other status skips these updates and goes
            // straight to the error message below.
            if (response.getStatus() == 1L) {
                DashboardFragment.getBinding(this.dashboardFragment).footerBinding.groupSecondary.setVisibility(View.GONE);
                DashboardFragment.getBinding(this.dashboardFragment).footerBinding.groupPrimary.setVisibility(View.VISIBLE);
                if (DashboardFragment.getMainModel(this.dashboardFragment) != null && DashboardFragment.getUserData(this.dashboardFragment) != null) {
                    DashboardFragment.getMainModel(this.dashboardFragment).setIsPaypalLinked("1");
                    // Only an affiliate status of 1 goes on to copy affiliate data; for anyone
                    // else only the linked flag changes.
                    if (DashboardFragment.getMainModel(this.dashboardFragment).getAffiliateStatus().equalsIgnoreCase("1")) {
                        Object data = response.getData().get(0);
                        // Gson yields untyped JSON objects as LinkedTreeMap, so the item is turned
                        // back into a JSON tree and mapped onto AffiliateUserDataModel; any other
                        // item type leaves the stored model as it was.
                        if ((data instanceof LinkedTreeMap)) {
                            DashboardFragment.setAffiliateUserDataModel(this.dashboardFragment, (AffiliateUserDataModel) CommonHelpers.jsonToObject(new Gson().toJsonTree(data).getAsJsonObject(), AffiliateUserDataModel.class));
                        }
                        // These copies read the model stored on the fragment, which is the freshly
                        // parsed one only when the item above was a map.
                        DashboardFragment.getUserData(this.dashboardFragment).paypalEmail = DashboardFragment.getAffiliateUserDataModel(this.dashboardFragment).getPaypalEmail();
                        DashboardFragment.getUserData(this.dashboardFragment).referCode = DashboardFragment.getAffiliateUserDataModel(this.dashboardFragment).getReferCode();
                        this.dashboardFragment.myAppViewModel.userData.setValue(DashboardFragment.getUserData(this.dashboardFragment));
                        if (DashboardFragment.getPayPalDialog(this.dashboardFragment) != null && DashboardFragment.getPayPalDialog(this.dashboardFragment).isShowing()) {
                            DashboardFragment.getPayPalDialog(this.dashboardFragment).bindUserData(DashboardFragment.getUserData(this.dashboardFragment), DashboardFragment.getMainModel(this.dashboardFragment));
                        }
                    }
                }
                this.dashboardFragment.loadAffiliateHistory();
            }
            // Any message dialog still open is dismissed first so the new one does not stack on
            // top of it.
            if (DashboardFragment.getCommonMsgDialog(this.dashboardFragment) != null && DashboardFragment.getCommonMsgDialog(this.dashboardFragment).isShowing()) {
                DashboardFragment.getCommonMsgDialog(this.dashboardFragment).dismissSafely();
            }
            // Status 1 picks the success title and linked text, anything else the error title and
            // not-linked text; the single OK button dismisses the dialog.
            DashboardFragment.setCommonMsgDialog(this.dashboardFragment, new MessageDialog(this.dashboardFragment.activity, response.getStatus() == 1L ? this.dashboardFragment.activity.getResources().getString(R.string.Success) : this.dashboardFragment.activity.getResources().getString(R.string.Error), response.getStatus() == 1L ? this.dashboardFragment.activity.getResources().getString(R.string.paypal_email_linked) : this.dashboardFragment.activity.getResources().getString(R.string.paypal_email_not_linked), this.dashboardFragment.activity.getResources().getString(R.string.ok), "", view -> DashboardFragment.getCommonMsgDialog(this.dashboardFragment).dismissSafely()));
            DashboardFragment.getCommonMsgDialog(this.dashboardFragment).showSafely();
        }
    }

    @Override 
    public final void onFailure() {
    }
}
