/*
 * Page transformer that scales each featured-program page vertically by its distance from centre.
 * Position 0 gives 1.0, ±1 gives 0.75, and 2 gives 0.5.
 */
package com.melnelix.packages.appModule.dashboard.fragment;

import android.view.View;

import androidx.viewpager2.widget.ViewPager2;

class DashboardFragment2$14 implements ViewPager2.PageTransformer {
   final DashboardFragment2 this$0;

   public DashboardFragment2$14(DashboardFragment2 fragment) {
      this.this$0 = fragment;
   }

   @Override
   public final void transformPage(View view, float position) {
      view.setScaleY(0.75F + (1.0F - Math.abs(position)) * 0.25F);
   }
}
