/*
 * Listens for year picks in the calendar: the chosen month is always stored, and the calendar for
 * the year is requested only when that year differs from the last one fetched.
 */
package com.melnelix.packages.appModule.dashboard.fragment;

import java.util.HashMap;

import calendar.CalendarListener;

class DashboardFragment$21 implements CalendarListener {
    final DashboardFragment dashboardFragment;

    @Override 
    public final void onChange() {
    }

    public DashboardFragment$21(DashboardFragment dashboardFragment) {
        this.dashboardFragment = dashboardFragment;
    }

    @Override 
    public final void onYearSelected(int year, String mons, String tag) {
        DashboardFragment.setSelectedMonth(this.dashboardFragment, mons);
        // The year is compared as text against yearOld, so picking the same year again only
        // updates the month and sends no request.
        if (!DashboardFragment.getYearOld(this.dashboardFragment).equalsIgnoreCase(String.valueOf(year))) {
            DashboardFragment.setYearOld(this.dashboardFragment, String.valueOf(year));
            this.dashboardFragment.showDialog();
            String selectedYear = String.valueOf(year);
            try {
                HashMap map = new HashMap<>();
                map.put("URL_KEY", "https://www.members-portal.example/api/v1.0.32/calendar");
                map.put("year", selectedYear);
                this.dashboardFragment.requestWithUrlKey(false, map, new DashboardFragment$24(this.dashboardFragment));
            } catch (Exception e) {
                e.printStackTrace();
                this.dashboardFragment.hideDialog();
            }
        }
    }
}
