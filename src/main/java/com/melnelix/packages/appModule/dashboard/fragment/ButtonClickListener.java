/*
 * Dispatches a click from one of DashboardFragment2's controls to a fragment action chosen by the
 * code given at construction. Codes 0 to 3 call into the fragment or post to its view model. Code
 * 4 moves the tab slider one page back, and any other code moves it one page forward.
 */
package com.melnelix.packages.appModule.dashboard.fragment;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

public final class ButtonClickListener implements View.OnClickListener {
   public final int action;
   public final DashboardFragment2 fragment;

   public ButtonClickListener(DashboardFragment2 fragment, int action) {
      this.action = action;
      this.fragment = fragment;
   }

   @Override
   public final void onClick(View v) {
      switch (this.action) {
         case 0:
            this.fragment.clearDateAndOpenPlanner();
            return;
         case 1:
            // Only posts TRUE to the shared menuClicked LiveData; whatever observes it does the
            // work.
            this.fragment.myAppViewModel.menuClicked.setValue(Boolean.TRUE);
            return;
         case 2:
            this.fragment.ClickData(v);
            return;
         case 3:
            this.fragment.openRecommendedProgramme();
            return;
         case 4: {
            ViewPager pager = this.fragment.binding.viewPagerTabs.sliderPager;
            // Animated step relative to the current page, e.g. from page 2 this selects page 1.
            pager.setCurrentItem(pager.getCurrentItem() - 1, true);
            return;
         }
         default: {
            ViewPager pager = this.fragment.binding.viewPagerTabs.sliderPager;
            pager.setCurrentItem(pager.getCurrentItem() + 1, true);
            return;
         }
      }
   }
}
