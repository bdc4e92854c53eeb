/*
 * Serves two dialog buttons through one ClickHandler whose untyped target is cast by action code.
 * Code 0 dismisses DashboardFragment's common message dialog, and any other code forwards the
 * click to DashboardFragment2's achievements dialog handler.
 */
package com.melnelix.packages.appModule.dashboard.fragment;

import android.view.View;

import app.listeners2.ClickHandler;

public final class DashboardBindClickListener implements ClickHandler {
   public final int action;
   public final Object target;

   public DashboardBindClickListener(Object target, int action) {
      this.action = action;
      this.target = target;
   }

   @Override
   public final void ClickData(View view) {
      if (this.action != 0) {
         // The target must match the code, or the cast throws ClassCastException.
         DashboardFragment2.onMyAchievementsDialogClick((DashboardFragment2)this.target, view);
      } else {
         DashboardFragment.getCommonMsgDialog(((DashboardFragment$20)this.target).dashboardFragment).dismiss();
      }

   }
}
