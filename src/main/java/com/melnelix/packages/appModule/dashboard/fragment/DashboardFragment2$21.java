/*
 * Page-change listener whose only effect is to request a new layout of the viewPagerTabs slider
 * pager on each page selection, so it measures again for the new page.
 */
package com.melnelix.packages.appModule.dashboard.fragment;

import androidx.viewpager.widget.ViewPager;

class DashboardFragment2$21 implements ViewPager.OnPageChangeListener {
   final DashboardFragment2 this$0;

   public DashboardFragment2$21(DashboardFragment2 fragment) {
      this.this$0 = fragment;
   }

   @Override
   public final void onPageScrollStateChanged(int state) {
   }

   @Override
   public final void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
   }

   @Override
   public final void onPageSelected(int position) {
      this.this$0.binding.viewPagerTabs.sliderPager.requestLayout();
   }
}
