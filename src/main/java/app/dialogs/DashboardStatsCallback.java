/*
 * Stores an incoming achievement-statistics model on the owning AchievementsDialog, copies its
 * activity and chart parts when present, and rebuilds the count sections and slides; refresh
 * events are ignored.
 */
package app.dialogs;

import com.melnelix.packages.appModule.dashboard.interfaces.DashboardNewAPI;
import com.melnelix.packages.modelClass.AchievementsStatsModel;

public final class DashboardStatsCallback extends DashboardNewAPI {

    public final AchievementsDialog owner;

    public DashboardStatsCallback(AchievementsDialog dlg) {
        this.owner = dlg;
    }

    @Override
    public final void onAchievementsStats(AchievementsStatsModel model) {
        // A null model leaves the dialog unchanged. Activity and chart are replaced only when
        // non-null, so earlier values survive a response missing either part.
        if (model != null) {
            AchievementsDialog dlg = owner;
            dlg.stats = model;

            if (model.activity != null) {
                dlg.activity = model.activity;
                dlg.updateCountSections();
            }

            if (model.chart != null) {
                dlg.chart = model.chart;
            }
            dlg.setupSlides();
        }
    }

    @Override
    public final void onRefresh() {
    }
}
