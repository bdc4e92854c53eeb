/*
 * Click listener that routes each tap by the type code fixed at construction. Type 0 calls the
 * fragment's static onBadgesActionClick, and any other value posts "dashboard_achievements" to the
 * shared view model's dashboardRedirect.
 */
package com.melnelix.packages.appModule.dashboard.temp;

import android.view.View;

public final class BadgesDashboardClickListener implements View.OnClickListener {
    public final int type;
    public final BadgesDashboardFragment fragment;

    public BadgesDashboardClickListener(BadgesDashboardFragment badgesDashboardFragment, int i) {
        this.type = i;
        this.fragment = badgesDashboardFragment;
    }

    @Override
    public final void onClick(View view) {
        switch (this.type) {
            case 0:
                BadgesDashboardFragment.onBadgesActionClick(this.fragment);
                return;
            default:
                this.fragment.myAppViewModel.dashboardRedirect.setValue("dashboard_achievements");
                return;
        }
    }
}
