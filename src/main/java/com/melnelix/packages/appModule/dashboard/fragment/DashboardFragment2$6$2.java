/*
 * Click listener for the no-badges header that shows a common message dialog titled with the alert
 * string, using the dashboard's no-badges message, or a fixed fallback text when that message is
 * null or empty.
 */
package com.melnelix.packages.appModule.dashboard.fragment;

import android.view.View;

import uk.co.disciplemedia.resultswithlucy.R;

class DashboardFragment2$6$2 implements View.OnClickListener {
    final DashboardFragment2$6 observer;

    public DashboardFragment2$6$2(DashboardFragment2$6 this$1) {
        this.observer = this$1;
    }

    @Override
    public final void onClick(View view) {
        // myAchievementsNoBadges is read at click time, so the value from the latest load is used;
        // this listener is attached only after that value was found non-null.
        this.observer.dashboard.showCommonMessageDialog(this.observer.dashboard.activity, this.observer.dashboard.activity.getResources().getString(R.string.alert), (this.observer.dashboard.myAchievementsNoBadges.getMessage() == null || this.observer.dashboard.myAchievementsNoBadges.getMessage().isEmpty()) ? "Message got null form Api Response" : this.observer.dashboard.myAchievementsNoBadges.getMessage());
    }
}
