/*
 * Handles the dashboard response for the calendar and My Feed sections. On status 1 it copies both
 * fields onto the main model and sets up each section whose data is non-null. Any non-null
 * response then schedules the update runnable with code 2 one second later and re-enables the feed
 * section. A failure only re-enables the section, and a null response does neither.
 */
package com.melnelix.packages.appModule.dashboard.fragment;

import android.os.Handler;

import com.melnelix.packages.modelClass.ResponseClass;

import app.listeners2.ResponseCallback2;

class DashboardFragment$6 implements ResponseCallback2 {
    final DashboardFragment this$0;

    public DashboardFragment$6(DashboardFragment this$0) {
        this.this$0 = this$0;
    }

    @Override // app.listeners2.ResponseCallback2
    public final void onFailure() {
        this.this$0.setMyFeedSectionEnabled(true);
    }

    @Override // app.listeners2.ResponseCallback2
    public final void onResponseReceived(ResponseClass ResponseClass) {
        if (ResponseClass != null) {
            if (ResponseClass.getStatus() == 1) {
                // Exceptions are swallowed, so the null checks below see whatever the main model
                // already held.
                try {
                    DashboardFragment.setResponseDashboard(this.this$0, DashboardFragment.parseDashboardModel(this.this$0, ResponseClass));
                    DashboardFragment.getMainModel(this.this$0).setCalendar(DashboardFragment.getResponseDashboard(this.this$0).getCalendar());
                    DashboardFragment.getMainModel(this.this$0).setMyFeed(DashboardFragment.getResponseDashboard(this.this$0).getMyFeed());
                } catch (Exception e) {
                    e.printStackTrace();
                }
                if (DashboardFragment.getMainModel(this.this$0).getCalendar() != null) {
                    DashboardFragment.setupCalendarSection(this.this$0, DashboardFragment.getMainModel(this.this$0).getCalendar());
                }
                if (DashboardFragment.getMainModel(this.this$0).getMyFeed() != null) {
                    DashboardFragment.setupMyFeed(this.this$0, DashboardFragment.getMainModel(this.this$0).getMyFeed());
                }
            }
            // Runs for any status, on the calling thread's Looper, about one second later.
            new Handler().postDelayed(new DashboardUpdateRunnable(this, 2), 1000L);
            this.this$0.setMyFeedSectionEnabled(true);
        }
    }
}
