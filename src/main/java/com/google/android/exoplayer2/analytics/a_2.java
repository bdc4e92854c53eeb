package com.google.android.exoplayer2.analytics;

import com.google.android.gms.fitness.result.SessionReadResponse;
import com.google.android.gms.tasks.OnSuccessListener;
import com.melnelix.packages.appModule.plannerScreen.fragment.PlannerFragmentMeal3;

/**
 * Shared lambda holder: as a success listener it treats s as the planner fragment and ignores r.
 */
public final class a_2 implements OnSuccessListener {
    public final int r;
    public final Object s;
    public final long t;

    public a_2(Object target, long value, int variant) {
        this.r = variant;
        this.s = target;
        this.t = value;
    }

    @Override
    public void onSuccess(Object result) {
        // t is passed alongside the read response; the cast fails if s is not the fragment.
        PlannerFragmentMeal3.sumSleepSessions(
                (PlannerFragmentMeal3) this.s,
                this.t,
                (SessionReadResponse) result
        );
    }
}
