/*
 * Handles the dashboard response that carries account data and section titles. On status 1 it
 * parses the payload, installs it as the main model, copies the PayPal, commission, referral-code
 * and title fields onto it, sets two section headings, schedules a delayed update and refreshes
 * the section counts. Any non-null response, whatever its status, then calls
 * loadNextVideoDashboard and resetDashboardVisibility. A failure calls only
 * loadNextVideoDashboard, and a null response calls nothing.
 */
package com.melnelix.packages.appModule.dashboard.fragment;

import android.content.res.Resources;
import android.os.Handler;

import com.melnelix.packages.modelClass.ResponseClass;

import app.listeners2.ResponseCallback2;

import uk.co.disciplemedia.resultswithlucy.R;

class DashboardFragment$3 implements ResponseCallback2 {
    final DashboardFragment this$0;

    public DashboardFragment$3(DashboardFragment this$0) {
        this.this$0 = this$0;
    }

    @Override // app.listeners2.ResponseCallback2
    public final void onResponseReceived(ResponseClass ResponseClass) {
        if (ResponseClass != null) {
            // Only a missing resource is caught here, so any other exception escapes before the
            // two follow-up calls below run.
            try {
                if (ResponseClass.getStatus() == 1) {
                    DashboardFragment.setResponseDashboard(this.this$0, DashboardFragment.parseDashboardModel(this.this$0, ResponseClass));
                    // The main model is replaced before the lines that follow, so every
                    // getMainModel call below works on the newly parsed object.
                    DashboardFragment.setMainModel(this.this$0, DashboardFragment.getResponseDashboard(this.this$0));
                    DashboardFragment.getMainModel(this.this$0).setIsPaypalLinked(DashboardFragment.getResponseDashboard(this.this$0).getIsPaypalLinked());
                    DashboardFragment.getMainModel(this.this$0).commissionDesc = DashboardFragment.getResponseDashboard(this.this$0).commissionDesc;
                    DashboardFragment.getMainModel(this.this$0).setReferCode(DashboardFragment.getResponseDashboard(this.this$0).getReferCode());
                    DashboardFragment.getMainModel(this.this$0).setVipMasterClassesMainTitle(DashboardFragment.getResponseDashboard(this.this$0).getVipMasterClassesMainTitle());
                    DashboardFragment.getMainModel(this.this$0).setExclusiveClassesMainTitle(DashboardFragment.getResponseDashboard(this.this$0).getExclusiveClassesMainTitle());
                    // A null title falls back to the string resource; a non-null value, even an
                    // empty one, is shown as it was received.
                    DashboardFragment.getBinding(this.this$0).errorBinding.titleText.setText(DashboardFragment.getMainModel(this.this$0).getVipMasterClassesMainTitle() != null ? DashboardFragment.getMainModel(this.this$0).getVipMasterClassesMainTitle() : this.this$0.activity.getResources().getString(R.string.vipTitle));
                    DashboardFragment.getBinding(this.this$0).cardBinding.mNameText.setText(DashboardFragment.getMainModel(this.this$0).getExclusiveClassesMainTitle() != null ? DashboardFragment.getMainModel(this.this$0).getExclusiveClassesMainTitle() : this.this$0.activity.getResources().getString(R.string.exclusiveTitle));

                    // The Handler uses the calling thread's Looper, so the update with code 1 runs
                    // on that thread about one second later.
                    new Handler().postDelayed(new DashboardUpdateRunnable(this, 1), 1000L);

                    this.this$0.updateCountSections();
                }
            } catch (Resources.NotFoundException e) {
                e.printStackTrace();
            }
            this.this$0.loadNextVideoDashboard();
            this.this$0.resetDashboardVisibility();
        }
    }

    @Override // app.listeners2.ResponseCallback2
    public final void onFailure() {
        this.this$0.loadNextVideoDashboard();
    }
}
