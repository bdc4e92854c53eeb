/*
 * Click listener that routes each tap by its fixed type code. Type 0 sets measurementClicked to
 * true on the shared view model. Any other type sets the screen name to "timeline" and then sets
 * timelineData to true.
 */
package com.melnelix.packages.appModule.dashboard.temp;

import android.view.View;

public final class MeasurementDashboardFragment1ClickListener implements View.OnClickListener {
    public final int type;
    public final MeasurementDashboardFragment1 fragment;

    public MeasurementDashboardFragment1ClickListener(MeasurementDashboardFragment1 measurementDashboardFragment1, int i) {
        this.type = i;
        this.fragment = measurementDashboardFragment1;
    }

    @Override
    public final void onClick(View view) {
        switch (this.type) {
            case 0:
                this.fragment.myAppViewModel.measurementClicked.setValue(true);
                return;
            default:
                MeasurementDashboardFragment1 measurementDashboardFragment1 = this.fragment;
                // LiveData setValue notifies active observers at once, so the name has to be in
                // place before timelineData is set.
                measurementDashboardFragment1.setScreenName("timeline");
                measurementDashboardFragment1.myAppViewModel.timelineData.setValue(true);
                return;
        }
    }
}
