/*
 * Click listener for the install prompt. A tap calls the fragment's openZoomPlayStore, reached
 * through the enclosing status callback's fragment reference.
 */
package com.melnelix.packages.appModule.dashboard.fragment;

import android.view.View;

class DashboardFragment2$16$1 implements View.OnClickListener {
   final DashboardFragment2$16 this$1;

   public DashboardFragment2$16$1(DashboardFragment2$16 callback) {
      this.this$1 = callback;
   }

   @Override
   public final void onClick(View view) {
      DashboardFragment2.openZoomPlayStore(this.this$1.this$0);
   }
}
