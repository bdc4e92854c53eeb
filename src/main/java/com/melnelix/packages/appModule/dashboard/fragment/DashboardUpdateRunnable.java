/*
 * Finishes a loading step on the dashboard, casting the untyped target to the owner type that each
 * action code expects. Code 0 refreshes the first visible feed item in the post adapter. Codes 1,
 * 2 and any other code end a shimmer placeholder and reveal the content of the whole screen, a
 * list section, or the status section.
 */
package com.melnelix.packages.appModule.dashboard.fragment;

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
            // Nothing happens while the post adapter is null.
            if (DashboardFragment.getPostAdapter(owner.dashboardFragment) != null) {
               DashboardFragment.getPostAdapter(owner.dashboardFragment).notifyItemChanged(DashboardFragment.getFirstVisibleMyFeed(owner.dashboardFragment));
            }
            return;
         }
         case 1: {
            DashboardFragment$3 owner = (DashboardFragment$3)this.target;
            DashboardFragment.getBinding(owner.this$0).shimmerLayout.stopShimmer();
            // 8 and 0 are View.GONE and View.VISIBLE: the shimmer leaves the layout, and the
            // scroll view, header and divider are shown.
            DashboardFragment.getBinding(owner.this$0).shimmerLayout.setVisibility(8);
            DashboardFragment.getBinding(owner.this$0).scrollView.setVisibility(0);
            DashboardFragment.getBinding(owner.this$0).headerBinding.container.setVisibility(0);
            DashboardFragment.getBinding(owner.this$0).divider.setVisibility(0);
            return;
         }
         case 2: {
            DashboardFragment$6 owner = (DashboardFragment$6)this.target;
            DashboardFragment.getBinding(owner.this$0).listBinding.shimmerLayout.stopShimmer();
            DashboardFragment.getBinding(owner.this$0).listBinding.shimmerLayout.setVisibility(8);
            // Only the list section's content is revealed; the rest of the screen is untouched.
            DashboardFragment.getBinding(owner.this$0).listBinding.containerLayout.setVisibility(0);
            return;
         }
         default: {
            // Here the owner is a RecommendedResponseCallback, whose owner field holds the
            // fragment.
            RecommendedResponseCallback owner = (RecommendedResponseCallback)this.target;
            // Here the loader is hidden before stopShimmer is called, the reverse of cases 1 and 2.
            DashboardFragment.getBinding(owner.owner).statusBinding.shimmerLayout.setVisibility(8);
            DashboardFragment.getBinding(owner.owner).statusBinding.shimmerLayout.stopShimmer();
            DashboardFragment.getBinding(owner.owner).statusBinding.groupContent.setVisibility(0);
            return;
         }
      }
   }
}
