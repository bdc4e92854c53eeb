/*
 * Click listener that calls the dashboard fragment's openScreen with "offer popup" each time the
 * attached view is tapped.
 */
package com.melnelix.packages.appModule.dashboard.fragment;

import android.view.View;

class DashboardFragment2$1 implements View.OnClickListener {
   final DashboardFragment2 this$0;

   public DashboardFragment2$1(DashboardFragment2 fragment) {
      this.this$0 = fragment;
   }

   @Override
   public final void onClick(View view) {
      this.this$0.openScreen("offer popup");
   }
}
