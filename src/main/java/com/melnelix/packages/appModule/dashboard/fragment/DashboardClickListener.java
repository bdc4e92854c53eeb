/*
 * Passes a dialog button click and its bound item to DashboardFragment. Code 0 goes to the PayPal
 * confirmation handler, and any other code goes to the recipe dialog handler.
 */
package com.melnelix.packages.appModule.dashboard.fragment;

import android.view.View;

import app.listeners2.ClickHandler;

public final class DashboardClickListener implements ClickHandler {
   public final int action;
   public final DashboardFragment fragment;
   public final Object item;

   /**
    * The item is held untyped and handed on unchanged; the receiving handler decides how to read
    * it.
    */
   public DashboardClickListener(DashboardFragment fragment, Object item, int action) {
      this.action = action;
      this.fragment = fragment;
      this.item = item;
   }

   @Override
   public final void ClickData(View v) {
      if (this.action != 0) {
         DashboardFragment.onRecipeDialogClick((DashboardFragment)this.fragment, this.item, v);
      } else {
         DashboardFragment.onPayPalConfirmClick((DashboardFragment)this.fragment, this.item, v);
      }

   }
}
