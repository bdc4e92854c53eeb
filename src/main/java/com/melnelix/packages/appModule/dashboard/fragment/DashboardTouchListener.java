/*
 * Hides DashboardFragment's calendar on every touch of the attached view. Returning false leaves
 * the event unconsumed, so the view still handles it.
 */
package com.melnelix.packages.appModule.dashboard.fragment;

import android.view.MotionEvent;
import android.view.View;

public final class DashboardTouchListener implements android.view.View.OnTouchListener {
   public final DashboardFragment fragment;

   public DashboardTouchListener(DashboardFragment fragment) {
      this.fragment = fragment;
   }

   @Override
   public final boolean onTouch(View v, MotionEvent event) {
      DashboardFragment.hideCalendarView(this.fragment);
      return false;
   }
}
