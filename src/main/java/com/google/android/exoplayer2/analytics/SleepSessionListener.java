package com.google.android.exoplayer2.analytics;

import com.google.android.gms.fitness.result.SessionReadResponse;
import com.google.android.gms.tasks.OnSuccessListener;
import com.melnelix.packages.appModule.plannerScreen.fragment.PlannerFragmentMeal3;

/**
 * Shared lambda holder: as a success listener it treats host as the planner fragment and ignores kind.
 */
public final class SleepSessionListener implements OnSuccessListener {
    public final int kind;
    public final Object host;
    public final long startTime;

    public SleepSessionListener(Object target, long value, int variant) {
        this.kind = variant;
        this.host = target;
        this.startTime = value;
    }

    @Override
    public void onSuccess(Object result) {
        // startTime is passed alongside the read response; the cast fails if host is not the fragment.
        PlannerFragmentMeal3.sumSleepSessions(
                (PlannerFragmentMeal3) this.host,
                this.startTime,
                (SessionReadResponse) result
        );
    }
}
