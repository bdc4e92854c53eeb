/*
 * Receives the workouts list and redraws the workouts section. It first binds an empty list, sets
 * the heading, shows the list and hides the footer. It then binds the workouts, or, when there are
 * none, passes true to setWorkoutLoading and shows the icon only if isRecommendedWorkoutVisible
 * allows it. A null list leaves the section untouched.
 */
package com.melnelix.packages.appModule.dashboard.fragment;

import android.view.View;

import callbacks.LazyUtils;

import java.util.ArrayList;
import java.util.List;

class DashboardFragment2$41 extends LazyUtils {
    final DashboardFragment2 this$0;

    public DashboardFragment2$41(DashboardFragment2 this$0) {
        this.this$0 = this$0;
    }

    @Override
    public final void setWorkoutList(List allWorkoutsChallenges) {
        if (allWorkoutsChallenges != null) {
            // An empty list is bound first, so the section is reset before the real items are set
            // below.
            this.this$0.setRecommendedWorkouts(new ArrayList(), false);
            this.this$0.binding.listActions.emptyText.setText("My favourite workouts");
            this.this$0.binding.listActions.listView.setVisibility(View.VISIBLE);
            // INVISIBLE keeps the footer's layout space while hiding it.
            this.this$0.binding.listActions.footerInclude.getRoot().setVisibility(View.INVISIBLE);
            if (allWorkoutsChallenges.size() > 0) {
                DashboardFragment2.setWorkoutLoading(this.this$0, false);
                this.this$0.setRecommendedWorkouts(allWorkoutsChallenges, true);
            } else {
                DashboardFragment2.setWorkoutLoading(this.this$0, true);
                this.this$0.binding.listActions.iconView.setVisibility(DashboardFragment2.isRecommendedWorkoutVisible(this.this$0) ? View.VISIBLE : View.GONE);
            }
        }
    }
}
