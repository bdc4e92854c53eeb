/*
 * Mirrors the slider button logic for the feed list pager, dimming and disabling the back button
 * on the first page and the next button on the last; page selection and scroll state changes are
 * ignored.
 */
package com.melnelix.packages.appModule.dashboard.fragment;

import androidx.viewpager.widget.ViewPager;

class DashboardFragment$12 implements ViewPager.OnPageChangeListener {
    final DashboardFragment dashboardFragment;

    public DashboardFragment$12(DashboardFragment dashboardFragment) {
        this.dashboardFragment = dashboardFragment;
    }

    @Override 
    public final void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        // Until the feed adapter exists nothing is updated, so the buttons keep whatever state
        // they already had; the count read below depends on this adapter.
        if (DashboardFragment.getMyFeedViewPagerAdapter(this.dashboardFragment) != null) {
            DashboardFragment.getBinding(this.dashboardFragment).listBinding.backButton.setAlpha(position == 0 ? 0.5f : 1.0f);
            DashboardFragment.getBinding(this.dashboardFragment).listBinding.nextButton.setAlpha(position == DashboardFragment.getMyFeedViewPagerAdapter(this.dashboardFragment).getCount() - 1 ? 0.5f : 1.0f);
            DashboardFragment.getBinding(this.dashboardFragment).listBinding.backButton.setEnabled(position != 0);
            DashboardFragment.getBinding(this.dashboardFragment).listBinding.nextButton.setEnabled(position != DashboardFragment.getMyFeedViewPagerAdapter(this.dashboardFragment).getCount() - 1);
        }
    }

    @Override 
    public final void onPageSelected(int position) {
    }

    @Override 
    public final void onPageScrollStateChanged(int state) {
    }
}
