/*
 * Keeps the welcome slider's previous and next buttons in step with the pager position: on every
 * scroll callback the button at an end of the slider is dimmed to half opacity and disabled, and
 * the other is restored; selecting a page asks the pager to lay itself out again.
 */
package com.melnelix.packages.appModule.dashboard.fragment;

import androidx.viewpager.widget.ViewPager;

class DashboardFragment$11 implements ViewPager.OnPageChangeListener {
    final DashboardFragment dashboardFragment;

    public DashboardFragment$11(DashboardFragment dashboardFragment) {
        this.dashboardFragment = dashboardFragment;
    }

    @Override 
    public final void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        DashboardFragment.getBinding(this.dashboardFragment).chipBinding.previousButton.setAlpha(position == 0 ? 0.5f : 1.0f);
        // The last index is the adapter count minus one; with three slides, position 2 dims next,
        // and with one slide, position 0 dims both buttons.
        DashboardFragment.getBinding(this.dashboardFragment).chipBinding.nextButton.setAlpha(position == DashboardFragment.getWelcomeSliderAdapter(this.dashboardFragment).getCount() - 1 ? 0.5f : 1.0f);
        DashboardFragment.getBinding(this.dashboardFragment).chipBinding.previousButton.setEnabled(position != 0);
        DashboardFragment.getBinding(this.dashboardFragment).chipBinding.nextButton.setEnabled(position != DashboardFragment.getWelcomeSliderAdapter(this.dashboardFragment).getCount() - 1);
    }

    @Override 
    public final void onPageSelected(int position) {
        DashboardFragment.getBinding(this.dashboardFragment).chipBinding.pager.requestLayout();
    }

    @Override 
    public final void onPageScrollStateChanged(int state) {
    }
}
