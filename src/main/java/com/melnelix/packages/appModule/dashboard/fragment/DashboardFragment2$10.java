/*
 * Auto-advance step for the advertising slider. It reads the pager's current page into the
 * fragment's currentItem, moves one page forward with animation, and wraps to page 0 after the
 * adapter's last page. For example, with 5 pages, page 4 goes to 0. It then asks the fragment to
 * reschedule the next step.
 */
package com.melnelix.packages.appModule.dashboard.fragment;

class DashboardFragment2$10 implements Runnable {
   final DashboardFragment2 this$0;

   public DashboardFragment2$10(DashboardFragment2 fragment) {
      this.this$0 = fragment;
   }

   @Override
   public final void run() {
      DashboardFragment2 fragment = this.this$0;
      fragment.currentItem = fragment.binding.indicator.mPager.viewPager.getCurrentItem();
      int nextItem = this.this$0.currentItem + 1;
      // wrap back to the first page after the last one
      int targetItem;
      if (nextItem >= this.this$0.advertisingSectionAutoSliderAdapter.getCount()) {
         targetItem = 0;
      } else {
         targetItem = nextItem;
      }

      fragment = this.this$0;
      fragment.binding.indicator.mPager.viewPager.setCurrentItem(targetItem, true);
      DashboardFragment2.restartAutoSlideRunnable1(this.this$0);
   }
}
