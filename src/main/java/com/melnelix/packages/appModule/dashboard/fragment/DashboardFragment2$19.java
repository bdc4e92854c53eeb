/*
 * Item-click listener holding a fragment reference; any click throws a NullPointerException
 * instead of acting.
 */
package com.melnelix.packages.appModule.dashboard.fragment;

import android.view.View;

import app.listeners2.ItemClickListener;

class DashboardFragment2$19 implements ItemClickListener {
   DashboardFragment2 this$0;

   @Override
   public final void onItemClick(View view, Object item) {
      throw null;
   }
}
