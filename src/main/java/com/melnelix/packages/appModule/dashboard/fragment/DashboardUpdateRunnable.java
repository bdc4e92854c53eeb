package com.melnelix.packages.appModule.dashboard.fragment;

/**
 * The target type depends on the action code, so the pairing must match or the cast fails.
 */
public final class DashboardUpdateRunnable implements Runnable {
   public final int action;
   public final Object target;

   public DashboardUpdateRunnable(Object target, int action) {
      this.action = action;
      this.target = target;
   }

   @Override
   public final void run() {
      switch (this.action) {
         case 0: {
            DashboardFragment$13 owner = (DashboardFragment$13)this.target;
            // Skips the refresh when no adapter exists yet, such as before the list is created.
            if (DashboardFragment.getPostAdapter(owner.this$0) != null) {
               DashboardFragment.getPostAdapter(owner.this$0).notifyItemChanged(DashboardFragment.getSelectedPosition(owner.this$0));
            }
            return;
         }
         case 1: {
            DashboardFragment$3 owner = (DashboardFragment$3)this.target;
            DashboardFragment.getBinding(owner.this$0).loadingView.d();
            // 8 and 0 are View.GONE and View.VISIBLE: the loader is hidden and the content shown
            // once loading ends.
            DashboardFragment.getBinding(owner.this$0).loadingView.setVisibility(8);
            DashboardFragment.getBinding(owner.this$0).mainContent.setVisibility(0);
            DashboardFragment.getBinding(owner.this$0).headerLayout.headerContainer.setVisibility(0);
            DashboardFragment.getBinding(owner.this$0).bottomContent.setVisibility(0);
            return;
         }
         case 2: {
            DashboardFragment$6 owner = (DashboardFragment$6)this.target;
            DashboardFragment.getBinding(owner.this$0).bannerLayout.loadingView.d();
            DashboardFragment.getBinding(owner.this$0).bannerLayout.loadingView.setVisibility(8);
            DashboardFragment.getBinding(owner.this$0).bannerLayout.bannerContent.setVisibility(0);
            return;
         }
         default: {
            DashboardFragment$7 owner = (DashboardFragment$7)this.target;
            // Here the loader is hidden before d is called, the reverse of cases 1 and 2.
            DashboardFragment.getBinding(owner.this$0).sessionLayout.loadingView.setVisibility(8);
            DashboardFragment.getBinding(owner.this$0).sessionLayout.loadingView.d();
            DashboardFragment.getBinding(owner.this$0).sessionLayout.sessionContent.setVisibility(0);
            return;
         }
      }
   }
}
