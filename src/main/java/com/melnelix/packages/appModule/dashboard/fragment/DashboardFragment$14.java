/*
 * Reacts to a new page in the achievement slider by looking up the slide model at that index and
 * running the setup that matches its fragment type. Badge and measurement slides each trigger
 * their own setup, and a graph slide publishes its type to the shared view model's
 * selectedGraphType. Scroll state changes only defer to the base class.
 */
package com.melnelix.packages.appModule.dashboard.fragment;

import androidx.viewpager2.widget.ViewPager2;

import com.melnelix.packages.appModule.dashboard.modelClass.AchievementDataSliderModel;
import com.melnelix.packages.appModule.dashboard.temp.BadgesDashboardFragment;
import com.melnelix.packages.appModule.dashboard.temp.MeasurementDashboardFragment;
import com.melnelix.packages.fragments.GraphFragment;

class DashboardFragment$14 extends ViewPager2.OnPageChangeCallback {
    final DashboardFragment dashboardFragment;

    public DashboardFragment$14(DashboardFragment dashboardFragment) {
        this.dashboardFragment = dashboardFragment;
    }

    @Override
    public final void onPageScrollStateChanged(int state) {
        super.onPageScrollStateChanged(state);
    }

    @Override
    public final void onPageSelected(int position) {
        super.onPageSelected(position);
        // Positions at or beyond the list size are ignored, so a pager holding more pages than the
        // list cannot index past its end.
        if (position < DashboardFragment.getAchievementFragmentsList(this.dashboardFragment).size()) {
            if (((AchievementDataSliderModel) DashboardFragment.getAchievementFragmentsList(this.dashboardFragment).get(position)).getFragment() instanceof BadgesDashboardFragment) {
                DashboardFragment.setupBadgeSlide(this.dashboardFragment);
            } else if (((AchievementDataSliderModel) DashboardFragment.getAchievementFragmentsList(this.dashboardFragment).get(position)).getFragment() instanceof MeasurementDashboardFragment) {
                DashboardFragment.setupMeasurementSlide(this.dashboardFragment);
            } else if (((AchievementDataSliderModel) DashboardFragment.getAchievementFragmentsList(this.dashboardFragment).get(position)).getFragment() instanceof GraphFragment) {
                // A slide whose fragment matches none of the three types falls through with no
                // effect.
                this.dashboardFragment.myAppViewModel.selectedGraphType.setValue(((AchievementDataSliderModel) DashboardFragment.getAchievementFragmentsList(this.dashboardFragment).get(position)).getType());
            }
        }
    }
}
