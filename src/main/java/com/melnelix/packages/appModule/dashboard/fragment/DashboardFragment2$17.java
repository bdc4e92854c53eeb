/*
 * Keeps the live-class dot indicator in step with the horizontal list. When scrolling settles, the
 * layout manager's first visible position becomes the selected dot.
 */
package com.melnelix.packages.appModule.dashboard.fragment;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.melnelix.packages.customeClass.DotIndicatorView;

class DashboardFragment2$17 extends RecyclerView.OnScrollListener {
   final DashboardFragment2 this$0;
   final DotIndicatorView val$dotIndicator;
   final LinearLayoutManager val$liveClassManager;

   public DashboardFragment2$17(DashboardFragment2 fragment, LinearLayoutManager liveClassManager, DotIndicatorView dotIndicator) {
      this.this$0 = fragment;
      this.val$liveClassManager = liveClassManager;
      this.val$dotIndicator = dotIndicator;
   }

   @Override
   public final void onScrollStateChanged(RecyclerView recyclerView, int newState) {
      super.onScrollStateChanged(recyclerView, newState);
      // State 0 is RecyclerView.SCROLL_STATE_IDLE, so the dot changes once per settled swipe
      // rather than on every scroll frame.
      if (newState == 0) {
         int firstVisibleItemPosition = this.val$liveClassManager.findFirstVisibleItemPosition();
         this.val$dotIndicator.selectDot(firstVisibleItemPosition);
      }

   }

   @Override
   public final void onScrolled(RecyclerView recyclerView, int dx, int dy) {
      super.onScrolled(recyclerView, dx, dy);
   }
}
