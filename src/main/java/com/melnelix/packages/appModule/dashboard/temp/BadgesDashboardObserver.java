/*
 * LiveData observer that passes each emitted value to one of three static handlers on the badges
 * fragment, chosen by the type code fixed at construction. Type 0 goes to the achievements
 * handler, type 1 to the no-badges handler, and any other type to the purchase-result handler.
 */
package com.melnelix.packages.appModule.dashboard.temp;

import androidx.lifecycle.Observer;

import com.melnelix.packages.appModule.dashboard.modelClass.MyAchievementMeasureModel;
import com.melnelix.packages.appModule.dashboard.modelClass.NoBadgesDataModel;

public final class BadgesDashboardObserver implements Observer {
    public final int type;
    public final BadgesDashboardFragment fragment;

    public BadgesDashboardObserver(BadgesDashboardFragment badgesDashboardFragment, int i) {
        this.type = i;
        this.fragment = badgesDashboardFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        // Each branch casts the value to the type its handler expects, so this observer must be
        // registered with the type code that matches its source, or the first change throws
        // ClassCastException.
        switch (this.type) {
            case 0:
                BadgesDashboardFragment.onAchievementsLoaded(this.fragment, (MyAchievementMeasureModel) obj);
                return;
            case 1:
                BadgesDashboardFragment.onNoBadgesDataLoaded(this.fragment, (NoBadgesDataModel) obj);
                return;
            default:
                BadgesDashboardFragment.onPurchaseResult(this.fragment, (Boolean) obj);
                return;
        }
    }
}
