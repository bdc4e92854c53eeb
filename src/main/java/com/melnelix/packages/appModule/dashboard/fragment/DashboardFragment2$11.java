/*
 * Auto-advance step for the featured-program pager. It records the current page, scrolls one page
 * forward with animation, and calls restartAutoSlideRunnable again.
 */
package com.melnelix.packages.appModule.dashboard.fragment;

class DashboardFragment2$11 implements Runnable {
   final DashboardFragment2 this$0;

   public DashboardFragment2$11(DashboardFragment2 fragment) {
      this.this$0 = fragment;
   }

   @Override
   public final void run() {
      DashboardFragment2 fragment = this.this$0;
      fragment.currentItem = fragment.binding.viewPager.viewPager.getCurrentItem();
      fragment = this.this$0;
      int nextItem = fragment.currentItem + 1;
      // There is no wrap check here because the featured pager starts near the middle of a very
      // large range, so adding one stays in range.
      fragment.binding.viewPager.viewPager.setCurrentItem(nextItem, true);
      this.this$0.restartAutoSlideRunnable();
   }
}
