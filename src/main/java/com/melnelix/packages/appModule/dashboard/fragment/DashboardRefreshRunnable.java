/*
 * Runs fetchRecommendedWorkouts on the DashboardFragment2 reached through the owner's this$0
 * field; the action code does not change what runs.
 */
package com.melnelix.packages.appModule.dashboard.fragment;

public final class DashboardRefreshRunnable implements Runnable {
   public final int action;
   public final DashboardFragment2$13 owner;

   public DashboardRefreshRunnable(DashboardFragment2$13 owner, int action) {
      this.action = action;
      this.owner = owner;
   }

   @Override
   public final void run() {
      switch (this.action) {
         case 0:
            this.owner.this$0.fetchRecommendedWorkouts();
            return;
         default:
            this.owner.this$0.fetchRecommendedWorkouts();
            return;
      }
   }
}
