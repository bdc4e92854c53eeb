/*
 * Page change listener that copies the pager position reported during scrolling into the
 * fragment's currentItem field. Selection and scroll-state events are ignored.
 */
package com.melnelix.packages.appModule.dashboard.fragment;

import androidx.viewpager.widget.ViewPager;

class DashboardFragment2$3 implements ViewPager.OnPageChangeListener {
    final DashboardFragment2 this$0;
    
    public DashboardFragment2$3(final DashboardFragment2 this$0) {
        this.this$0 = this$0;
    }
    
    @Override
    public void onPageScrollStateChanged(final int n) {
    }
    
    @Override
    public void onPageScrolled(final int currentItem, final float n, final int n2) {
        // ViewPager reports the first page currently displayed, so during a swipe the value can
        // still be the page being left.
        this.this$0.currentItem = currentItem;
    }
    
    @Override
    public void onPageSelected(final int currentItem) {
    }
}
