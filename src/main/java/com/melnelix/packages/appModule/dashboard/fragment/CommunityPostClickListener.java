/*
 * Adapts the MealClickListener list callback to DashboardFragment's community post handling,
 * passing on the first array element when it is a CommunityPostModelClass.
 */
package com.melnelix.packages.appModule.dashboard.fragment;

import android.view.View;

import com.melnelix.packages.modelClass.CommunityPostModelClass;

import app.listeners2.MealClickListener;

public final class CommunityPostClickListener implements MealClickListener {
   public final DashboardFragment fragment;

   public CommunityPostClickListener(DashboardFragment fragment) {
      this.fragment = fragment;
   }

   @Override
   public final void onMealClick(View view, Object[] items) {
      DashboardFragment fragment = this.fragment;
      // Assumes at least one element; an empty array throws ArrayIndexOutOfBoundsException.
      Object item = items[0];
      // Null or any other type is ignored.
      if (item instanceof CommunityPostModelClass) {
         fragment.onCommunityPostAction(view, (CommunityPostModelClass)item);
      }
   }
}
