/*
 * Handles the dashboard response carrying the welcome, UTM banner and next-video data. On status 1
 * it parses the payload, copies those fields onto the main model, writes the greeting title and
 * binds the banner. Any non-null response, and any failure, then goes on to
 * loadAchievementDashboard, while a null response stops there.
 */
package com.melnelix.packages.appModule.dashboard.fragment;

import android.content.res.Resources;
import android.view.View;
import android.widget.TextView;

import com.melnelix.packages.modelClass.ResponseClass;

import app.listeners2.ResponseCallback2;

import uk.co.disciplemedia.resultswithlucy.R;

class DashboardFragment$4 implements ResponseCallback2 {
    final DashboardFragment this$0;

    public DashboardFragment$4(DashboardFragment this$0) {
        this.this$0 = this$0;
    }

    @Override // app.listeners2.ResponseCallback2
    public final void onResponseReceived(ResponseClass ResponseClass) {
        if (ResponseClass != null) {
            if (ResponseClass.getStatus() == 1) {
                try {
                    // Every exception is swallowed, so the title and banner steps below still run
                    // with whatever the main model already holds.
                    DashboardFragment.setResponseDashboard(this.this$0, DashboardFragment.parseDashboardModel(this.this$0, ResponseClass));
                    DashboardFragment.getMainModel(this.this$0).setWelcomeNew(DashboardFragment.getResponseDashboard(this.this$0).getWelcomeNew());
                    DashboardFragment.getMainModel(this.this$0).setUtmPageBanner(DashboardFragment.getResponseDashboard(this.this$0).getUtmPageBanner());
                    DashboardFragment.getMainModel(this.this$0).setShowUtmPageBanner(DashboardFragment.getResponseDashboard(this.this$0).getShowUtmPageBanner());
                    DashboardFragment.getMainModel(this.this$0).setShowNextVideo(DashboardFragment.getResponseDashboard(this.this$0).getShowNextVideo());
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // Only a missing resource is caught, so any other exception skips the banner
                // binding and the next load.
                try {
                    TextView textView = DashboardFragment.getBinding(this.this$0).titleLabel;
                    // No user data gives an empty title. A welcome type of "how_to_use" (ignoring
                    // case) picks the ready-to-get-started template, and anything else picks the
                    // greeting-only one. In both, "Time" is replaced by getGreeting's result and
                    // "##" by the first name.
                    textView.setText(DashboardFragment.getUserData(this.this$0) == null ? "" : (DashboardFragment.getMainModel(this.this$0).getWelcomeNew() == null || DashboardFragment.getMainModel(this.this$0).getWelcomeNew().getType() == null || !DashboardFragment.getMainModel(this.this$0).getWelcomeNew().getType().equalsIgnoreCase("how_to_use")) ? this.this$0.activity.getResources().getString(R.string.only_greeting).replace("Time", this.this$0.appState.getGreeting(this.this$0.activity)).replace("##", DashboardFragment.getUserData(this.this$0).firstName) : this.this$0.activity.getResources().getString(R.string.name_are_you_ready_to_get_started).replace("Time", this.this$0.appState.getGreeting(this.this$0.activity)).replace("##", DashboardFragment.getUserData(this.this$0).firstName));
                    DashboardFragment.getBinding(this.this$0).titleLabel.setVisibility(View.VISIBLE);
                } catch (Resources.NotFoundException e2) {
                    e2.printStackTrace();
                }
                DashboardFragment.bindDashboardBanner(this.this$0);
            }
            this.this$0.loadAchievementDashboard();
        }
    }

    @Override // app.listeners2.ResponseCallback2
    public final void onFailure() {
        this.this$0.loadAchievementDashboard();
    }
}
