/*
 * Click listener that changes no state for any action code, so a view can be given a handler that
 * does nothing.
 */
package com.melnelix.packages.appModule.dashboard.fragment;

import android.view.View;

import com.melnelix.packages.activities.messenger.ButtonMessageActivity;
import com.melnelix.packages.viewholder.ExclusiveProgramViewHolder;

public final class PlaceholderClickListener implements View.OnClickListener {
   public final int action;

   public PlaceholderClickListener(int action) {
      this.action = action;
   }

   private final void onEmptyClick(View v) {
   }

   @Override
   public final void onClick(View v) {
      // No branch uses the clicked view; codes 0 and 1 break out and any other code returns, with
      // the same outcome.
      switch (this.action) {
         case 0:
            break;
         case 1: {
            int i = ExclusiveProgramViewHolder.NONE;
            break;
         }
         default: {
            int i = ButtonMessageActivity.INITIAL_TAB;
            return;
         }
      }
   }
}
