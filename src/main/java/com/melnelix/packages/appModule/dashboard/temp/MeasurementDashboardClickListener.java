package com.melnelix.packages.appModule.dashboard.temp;

import android.view.View;

/**
 * Type 0 raises measurementClicked; any other type records the timeline screen name and then
 * raises timelineData.
 */
public final class MeasurementDashboardClickListener implements View.OnClickListener {
    public final int type;
    public final MeasurementDashboardFragment fragment;

    public MeasurementDashboardClickListener(MeasurementDashboardFragment measurementDashboardFragment, int i) {
        this.type = i;
        this.fragment = measurementDashboardFragment;
    }

    @Override
    public final void onClick(View view) {
        switch (this.type) {
            case 0:
                this.fragment.myAppViewModel.measurementClicked.setValue(true);
                return;
            default:
                MeasurementDashboardFragment measurementDashboardFragment = this.fragment;
                // The screen name is set before the event fires, so any observer reacting to
                // timelineData already sees "timeline".
                measurementDashboardFragment.setScreenName("timeline");
                measurementDashboardFragment.myAppViewModel.timelineData.setValue(true);
                return;
        }
    }
}
