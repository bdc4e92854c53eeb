/*
 * LiveData observer for today's meal plans. A non-null list is logged, stored in the shared view
 * model's todayMealPlans, and selectedMealPlans is reset to null.
 */
package com.melnelix.packages.appModule.dashboard.fragment;

import androidx.lifecycle.Observer;

import java.util.List;

import app.text.AppHelper;

class DashboardFragment2$2 implements Observer {
   final DashboardFragment2 this$0;

   public DashboardFragment2$2(DashboardFragment2 fragment) {
      this.this$0 = fragment;
   }

   @Override
   public final void onChanged(Object o) {
      List list = (List) o;
      AppHelper.logPrettyJson(list);
      if (list != null) {
         this.this$0.myAppViewModel.todayMealPlans.setValue(list);
         this.this$0.myAppViewModel.selectedMealPlans.setValue(null);
      }
   }
}
