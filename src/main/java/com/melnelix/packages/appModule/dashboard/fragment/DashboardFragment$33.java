/*
 * Applies a confirmed like or unlike for one post to the local feed without fetching it again. It
 * finds the first feed entry whose postId matches the captured id, ignoring case. It flips
 * userLiked between "1" and "0", moves totalLikes by one, and notifies the list adapter and the
 * pager adapter when each is present.
 */
package com.melnelix.packages.appModule.dashboard.fragment;

import com.melnelix.packages.modelClass.ResponseClass;

import app.listeners2.ResponseCallback2;

class DashboardFragment$33 implements ResponseCallback2 {
    final String val$postId;
    final DashboardFragment this$0;

    public DashboardFragment$33(DashboardFragment this$0, String str) {
        this.this$0 = this$0;
        this.val$postId = str;
    }

    @Override // app.listeners2.ResponseCallback2
    public final void onResponseReceived(ResponseClass ResponseClass) {
        // A null response, a status other than 1, or a null or empty feed leaves everything
        // unchanged; onFailure ignores errors as well.
        if (ResponseClass == null || ResponseClass.getStatus() != 1 || DashboardFragment.getMyFeedList(this.this$0) == null || DashboardFragment.getMyFeedList(this.this$0).size() <= 0) {
            return;
        }
        for (int i = 0; i < DashboardFragment.getMyFeedList(this.this$0).size(); i++) {
            if (DashboardFragment.getMyFeedList(this.this$0).get(i).postId.equalsIgnoreCase(this.val$postId)) {
                DashboardFragment.getMyFeedList(this.this$0).get(i).userLiked = DashboardFragment.getMyFeedList(this.this$0).get(i).userLiked.equalsIgnoreCase("1") ? "0" : "1";
                // This reads the flag after it has been flipped: "0" with totalLikes "5" becomes
                // "1" with "6", and "1" with "5" becomes "0" with "4". A non-numeric count throws
                // NumberFormatException.
                DashboardFragment.getMyFeedList(this.this$0).get(i).totalLikes = String.valueOf(DashboardFragment.getMyFeedList(this.this$0).get(i).userLiked.equalsIgnoreCase("1") ? Integer.parseInt(DashboardFragment.getMyFeedList(this.this$0).get(i).totalLikes) + 1 : Integer.parseInt(DashboardFragment.getMyFeedList(this.this$0).get(i).totalLikes) - 1);
                if (DashboardFragment.getPostAdapter(this.this$0) != null) {
                    DashboardFragment.getPostAdapter(this.this$0).notifyItemChanged(i);
                }
                if (DashboardFragment.getMyFeedViewPagerAdapter(this.this$0) != null) {
                    DashboardFragment.getMyFeedViewPagerAdapter(this.this$0).notifyDataSetChanged();
                    return;
                }
                return;
            }
        }
    }

    @Override // app.listeners2.ResponseCallback2
    public final void onFailure() {
    }
}
