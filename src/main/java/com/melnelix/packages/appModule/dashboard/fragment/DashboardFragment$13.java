/*
 * Tracks which feed rows are on screen as the list scrolls and redraws a row at the edge: the
 * first, last and first completely visible positions are saved on the fragment on each callback,
 * then a leftward scroll redraws the first visible row and a rightward one the last.
 */
package com.melnelix.packages.appModule.dashboard.fragment;

import androidx.recyclerview.widget.RecyclerView;

class DashboardFragment$13 extends RecyclerView.OnScrollListener {
    final DashboardFragment dashboardFragment;

    public DashboardFragment$13(DashboardFragment dashboardFragment) {
        this.dashboardFragment = dashboardFragment;
    }

    @Override 
    public final void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        super.onScrolled(recyclerView, dx, dy);
        recyclerView.getLayoutManager();
        DashboardFragment.setFirstVisibleMyFeed(this.dashboardFragment, DashboardFragment.getManagerMyFeed(this.dashboardFragment).findFirstVisibleItemPosition());
        DashboardFragment.setLastVisibleMyFeed(this.dashboardFragment, DashboardFragment.getManagerMyFeed(this.dashboardFragment).findLastVisibleItemPosition());
        DashboardFragment.setMyFeedCurrentVisible(this.dashboardFragment, DashboardFragment.getManagerMyFeed(this.dashboardFragment).findFirstCompletelyVisibleItemPosition());
        // Because dx < 0 is also required, only horizontal movement to the left runs this,
        // whatever dy is; the redraw is posted to the list, so it runs later rather than inside
        // this scroll callback.
        if ((dy < 0 || dx < 0) && dx < 0) {
            DashboardFragment.getBinding(this.dashboardFragment).listBinding.eventList.post(() -> {
                if (DashboardFragment.getPostAdapter(this.dashboardFragment) != null) {
                    DashboardFragment.getPostAdapter(this.dashboardFragment).notifyItemChanged(DashboardFragment.getFirstVisibleMyFeed(this.dashboardFragment));
                }
            });
        }
        // Likewise only a positive dx runs this branch, and here the last visible row is redrawn
        // at once instead of being posted.
        if ((dy > 0 || dx > 0) && dx > 0 && DashboardFragment.getPostAdapter(this.dashboardFragment) != null) {
            DashboardFragment.getPostAdapter(this.dashboardFragment).notifyItemChanged(DashboardFragment.getLastVisibleMyFeed(this.dashboardFragment));
        }
    }
}
