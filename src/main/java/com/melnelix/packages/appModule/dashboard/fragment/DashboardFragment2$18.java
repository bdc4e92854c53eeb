/*
 * Page-change listener that maps the advertising pager's page to a dot on the indicator.
 */
package com.melnelix.packages.appModule.dashboard.fragment;

import androidx.viewpager.widget.ViewPager;

import com.melnelix.packages.customeClass.DotIndicatorView;
import com.melnelix.packages.modelClass.advertisingSection.AdvertisingDataClass;

class DashboardFragment2$18 extends ViewPager.SimpleOnPageChangeListener {
   final DashboardFragment2 this$0;
   final AdvertisingDataClass val$advertiseDataClass;
   final DotIndicatorView val$dotIndicator;

   public DashboardFragment2$18(DashboardFragment2 fragment, DotIndicatorView dotIndicator, AdvertisingDataClass advertiseDataClass) {
      this.this$0 = fragment;
      this.val$dotIndicator = dotIndicator;
      this.val$advertiseDataClass = advertiseDataClass;
   }

   @Override
   public final void onPageSelected(int position) {
      super.onPageSelected(position);
      // Page positions can exceed the data size, so they are reduced modulo the size; for example,
      // with 3 ads, page 7 selects dot 1. The data list must be non-empty.
      this.val$dotIndicator.selectDot(position % this.val$advertiseDataClass.getData().size());
   }
}
