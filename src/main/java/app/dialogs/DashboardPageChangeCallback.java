/*
 * Pushes data held by the owning AchievementsDialog into its view model when the user lands on a
 * pager page. What gets published depends on the fragment type of the slide at that position.
 * Badge pages publish completed badges or a no-badges payload, measurement pages publish chart
 * data, and graph pages publish the slide's type. The callback reads owner.slides, owner.stats,
 * owner.chart and owner.viewModel directly, so these must be set before paging starts.
 */
package app.dialogs;

import androidx.viewpager2.widget.ViewPager2;

import com.melnelix.packages.appModule.dashboard.modelClass.AchievementDataSliderModel;
import com.melnelix.packages.appModule.dashboard.temp.MeasurementDashboardFragment;
import com.melnelix.packages.fragments.AchievementStatsFragment;
import com.melnelix.packages.fragments.GraphFragment;

public final class DashboardPageChangeCallback extends ViewPager2.OnPageChangeCallback {
    public final AchievementsDialog owner;

    public DashboardPageChangeCallback(AchievementsDialog owner) {
        this.owner = owner;
    }

    @Override
    public void onPageScrollStateChanged(int state) {
        super.onPageScrollStateChanged(state);
    }

    @Override
    public void onPageSelected(int position) {
        super.onPageSelected(position);
        // A position past the end of slides is ignored instead of making get() throw.
        if (position >= owner.slides.size()) return;
        if (((AchievementDataSliderModel) owner.slides.get(position)).getFragment() instanceof AchievementStatsFragment) {
            // Completed badges are published only when the isBadges flag equals "1", compared
            // ignoring case, and the badge object is present.
            if (owner.stats.badge != null && owner.stats.getIsBadges() != null && owner.stats.getIsBadges().equalsIgnoreCase("1")) {
                owner.viewModel.completedBadges.setValue(owner.stats.badge);
            }

            // the empty state is only posted when there are no completed or started badges
            if (owner.stats.badge != null && owner.stats.badge.completedBadge != null && owner.stats.badge.completedBadge.size() > 0 ||
                    (owner.stats.badge != null && owner.stats.badge.startedBadge != null && owner.stats.badge.startedBadge.size() > 0)) {
            } else if ((owner.stats.getIsBadges() == null || owner.stats.getIsBadges().equalsIgnoreCase("1")) && owner.stats.getNoBadgesData() != null) {
                // Reached only when badge is null or both of its lists are null or empty, and
                // isBadges is null or "1". For example, a badge with zero completed and zero
                // started items and isBadges "1" posts getNoBadgesData() to startedBadges.
                owner.viewModel.startedBadges.setValue(owner.stats.getNoBadgesData());
            }
        } else if (((AchievementDataSliderModel) owner.slides.get(position)).getFragment() instanceof MeasurementDashboardFragment) {
            try {
                // Any exception while reading the measurement flag or posting the chart is caught
                // and printed, so the page is left without chart data instead of crashing the
                // pager.
                if (owner.chart != null && owner.stats.getMeasurement() != null && owner.stats.getMeasurement().equalsIgnoreCase("1")) {
                    owner.viewModel.measurementData.setValue(owner.chart);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else if (((AchievementDataSliderModel) owner.slides.get(position)).getFragment() instanceof GraphFragment) {
            // Graph slides publish the slide's own type to fragmentChange without consulting
            // stats.
            owner.viewModel.fragmentChange.setValue(((AchievementDataSliderModel) owner.slides.get(position)).getType());
        }
    }
}
