/*
 * Handles the community-posts callback of the dashboard loader. It stores the received posts on
 * the fragment, fills the list header's title and subtitle, and then either binds the posts or
 * passes true to setCommunityLoading and shows the header. A null model or a refresh hides the
 * header. Each path ends by calling fetchRecommendedExtras when isFirstTimeLoad reports true, so
 * that request always follows this callback.
 */
package com.melnelix.packages.appModule.dashboard.fragment;

import android.view.View;
import android.widget.TextView;

import app.text.AppHelper;

import com.melnelix.packages.appModule.dashboard.interfaces.DashboardNewAPI;
import com.melnelix.packages.modelClass.DashboardCommunityPostMainModel;

class DashboardFragment2$36 extends DashboardNewAPI {
    final DashboardFragment2 dashboard;

    public DashboardFragment2$36(DashboardFragment2 dashboardFragment2) {
        this.dashboard = dashboardFragment2;
    }

    @Override
    public final void onCommunityPostsLoaded(DashboardCommunityPostMainModel dashboardCommunityPostMainModel) {
        if (dashboardCommunityPostMainModel != null) {
            DashboardFragment2 dashboardFragment2 = this.dashboard;
            // postList is replaced even when data is null, so posts from an earlier load are
            // dropped rather than kept.
            dashboardFragment2.postList = dashboardCommunityPostMainModel.data;
            TextView textView = dashboardFragment2.binding.listHeader.txtTitleHeader;
            // Only a null title falls back to the fixed text; an empty but non-null title still
            // goes through toSentenceCase.
            textView.setText(dashboardCommunityPostMainModel.title != null ? AppHelper.toSentenceCase(dashboardCommunityPostMainModel.title) : "Community posts");
            textView = this.dashboard.binding.listHeader.txtTitle;
            textView.setText(dashboardCommunityPostMainModel.subTitle != null ? AppHelper.toSentenceCase(dashboardCommunityPostMainModel.subTitle) : "Get involved in the community");
            // A null data list is treated the same as an empty one.
            if (this.dashboard.postList != null && this.dashboard.postList.size() > 0) {
                // With at least one post, the list is bound and setCommunityLoading gets false;
                // the header keeps whatever visibility it already had.
                this.dashboard.setCommunityPosts(this.dashboard.postList, true);
                DashboardFragment2.setCommunityLoading(this.dashboard, false);
            } else {
                // A null or empty list lands here, e.g. data of size 0, and the header is forced
                // visible.
                DashboardFragment2.setCommunityLoading(this.dashboard, true);
                this.dashboard.binding.listHeader.header.setVisibility(View.VISIBLE);
            }
        } else {
            // A null model hides the header but still falls through to the first-time-load check
            // below.
            this.dashboard.binding.listHeader.header.setVisibility(View.GONE);
        }
        // Runs after every branch above, whether or not posts arrived.
        if (DashboardFragment2.isFirstTimeLoad(this.dashboard)) {
            DashboardFragment2.fetchRecommendedExtras(this.dashboard);
        }
    }

    @Override
    public final void onRefresh() {
        // A refresh hides the header and then repeats the same first-time-load check as a normal
        // load.
        this.dashboard.binding.listHeader.header.setVisibility(View.GONE);
        if (DashboardFragment2.isFirstTimeLoad(this.dashboard)) {
            DashboardFragment2.fetchRecommendedExtras(this.dashboard);
        }
    }
}
