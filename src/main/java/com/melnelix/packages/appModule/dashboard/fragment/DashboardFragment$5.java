/*
 * Handles the dashboard response for badges, chart, today's items, exclusive classes,
 * achievements, and the mood, sleep, calories, macros and measurements toggles. On status 1 it
 * copies those fields onto the main model and rebuilds the achievement slider from an emptied
 * fragment list. It then updates the achievement section's visibility and, if a reload was
 * requested, clears that request and rebuilds the slider once more. Any non-null response, and any
 * failure, ends by making the button root layout visible; a null response leaves it as it was.
 */
package com.melnelix.packages.appModule.dashboard.fragment;

import android.view.View;

import com.melnelix.packages.modelClass.ResponseClass;

import app.listeners2.ResponseCallback2;

class DashboardFragment$5 implements ResponseCallback2 {
    final DashboardFragment this$0;

    public DashboardFragment$5(DashboardFragment this$0) {
        this.this$0 = this$0;
    }

    @Override // app.listeners2.ResponseCallback2
    public final void onResponseReceived(ResponseClass ResponseClass) {
        if (ResponseClass != null) {
            if (ResponseClass.getStatus() == 1) {
                // Failures while parsing or copying are swallowed, so the slider is still built
                // from the main model's current values.
                try {
                    DashboardFragment.setResponseDashboard(this.this$0, DashboardFragment.parseDashboardModel(this.this$0, ResponseClass));
                    DashboardFragment.getMainModel(this.this$0).setBadges(DashboardFragment.getResponseDashboard(this.this$0).getBadges());
                    DashboardFragment.getMainModel(this.this$0).setChart(DashboardFragment.getResponseDashboard(this.this$0).getChart());
                    DashboardFragment.getMainModel(this.this$0).setWhatsToday(DashboardFragment.getResponseDashboard(this.this$0).getWhatsToday());
                    DashboardFragment.getMainModel(this.this$0).setExclusiveClasses(DashboardFragment.getResponseDashboard(this.this$0).getExclusiveClasses());
                    DashboardFragment.getMainModel(this.this$0).setIsBadges(DashboardFragment.getResponseDashboard(this.this$0).getIsBadges());
                    DashboardFragment.getMainModel(this.this$0).setAchievements(DashboardFragment.getResponseDashboard(this.this$0).getAchievements());
                    DashboardFragment.getMainModel(this.this$0).setShowMood(DashboardFragment.getResponseDashboard(this.this$0).getShowMood());
                    DashboardFragment.getMainModel(this.this$0).setShowSleep(DashboardFragment.getResponseDashboard(this.this$0).getShowSleep());
                    DashboardFragment.getMainModel(this.this$0).setShowCalories(DashboardFragment.getResponseDashboard(this.this$0).getShowCalories());
                    DashboardFragment.getMainModel(this.this$0).setShowMyMacros(DashboardFragment.getResponseDashboard(this.this$0).getShowMyMacros());
                    DashboardFragment.getMainModel(this.this$0).setShowMeasurements(DashboardFragment.getResponseDashboard(this.this$0).getShowMeasurements());
                } catch (Exception e) {
                    e.printStackTrace();
                }
                try {
                    // Clearing first means the slider setup starts from an empty fragment list.
                    if (DashboardFragment.getAchievementFragmentsList(this.this$0) != null) {
                        DashboardFragment.getAchievementFragmentsList(this.this$0).clear();
                    }
                    DashboardFragment.setupAchievementSlider(this.this$0);
                } catch (Exception e2) {
                    e2.printStackTrace();
                }
                // Visibility is updated after the first build and before any reload rebuild.
                DashboardFragment.updateAchievementVisibility(this.this$0);
                // The reload flag is cleared before the rebuild, so the second pass runs at most
                // once per response.
                if (DashboardFragment.isReloadAchievement(this.this$0)) {
                    DashboardFragment.clearReloadAchievement(this.this$0);
                    DashboardFragment.isReloadAchievement(this.this$0);
                    if (DashboardFragment.getAchievementFragmentsList(this.this$0) != null) {
                        DashboardFragment.getAchievementFragmentsList(this.this$0).clear();
                    }
                    DashboardFragment.setupAchievementSlider(this.this$0);
                }
            }
            // Shown even when the status is not 1, just as in onFailure.
            DashboardFragment.getBinding(this.this$0).buttonBinding.rootLayout.setVisibility(View.VISIBLE);
        }
    }

    @Override // app.listeners2.ResponseCallback2
    public final void onFailure() {
        DashboardFragment.getBinding(this.this$0).buttonBinding.rootLayout.setVisibility(View.VISIBLE);
    }
}
