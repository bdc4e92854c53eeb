/*
 * Runs one of four deferred DashboardFragment tasks chosen by the code given at construction: view
 * setup, handling a return from registration, refreshing counts, or, for any other code, resetting
 * audio playback.
 */
package com.melnelix.packages.appModule.dashboard.fragment;

import app.text.AppHelper;

public final class DashboardActionRunnable implements Runnable {
   public final int action;
   public final DashboardFragment fragment;

   public DashboardActionRunnable(DashboardFragment fragment, int action) {
      this.action = action;
      this.fragment = fragment;
   }

   @Override
   public final void run() {
      switch (this.action) {
         case 0:
            DashboardFragment.setupViews(this.fragment);
            return;
         case 1: {
            DashboardFragment fragment = this.fragment;
            AppHelper appHelper = fragment.appState;
            // Consumes the pending flag set by DashboardActionClickListener's code 5, so the
            // recommended dashboard reloads once; visibility is reset either way.
            if (appHelper.registrationPending) {
               appHelper.registrationPending = false;
               fragment.loadRecommendedDashboard();
            }
            fragment.resetDashboardVisibility();
            return;
         }
         case 2:
            this.fragment.updateCountSections();
            return;
         default:
            DashboardFragment.resetAudioPlayback(this.fragment);
            return;
      }
   }
}
