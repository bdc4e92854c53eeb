/*
 * Page-change callback for a ViewPager2 that keeps the fragment's currentItem in step with the
 * pager while it scrolls.
 */
package com.melnelix.packages.appModule.dashboard.fragment;

import androidx.viewpager2.widget.ViewPager2;

class DashboardFragment2$4 extends ViewPager2.OnPageChangeCallback {
    final DashboardFragment2 this$0;

    public DashboardFragment2$4(DashboardFragment2 this$0) {
        this.this$0 = this$0;
    }

    @Override
    public final void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        super.onPageScrolled(position, positionOffset, positionOffsetPixels);
        // position is the first page in view, so during a swipe from page 2 to page 3 currentItem
        // stays 2 until page 3 settles with an offset of 0.
        this.this$0.currentItem = position;
    }

    @Override
    public final void onPageScrollStateChanged(int state) {
        // Passes through to the default handling only; scroll-state changes update nothing here.
        super.onPageScrollStateChanged(state);
    }

    @Override
    public final void onPageSelected(int position) {
        super.onPageSelected(position);
    }
}
