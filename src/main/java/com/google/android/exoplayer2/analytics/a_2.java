package com.google.android.exoplayer2.analytics;

import com.google.android.exoplayer2.util.ListenerSet;
import com.google.android.gms.fitness.result.SessionReadResponse;
import com.google.android.gms.tasks.OnSuccessListener;
import com.melnelix.packages.appModule.plannerScreen.fragment.PlannerFragmentMeal3;

/**
 * Shared lambda holder: as a listener event it treats s as an event time and forwards by r; as a
 * success listener it treats s as the planner fragment and ignores r.
 */
public final class a_2 implements ListenerSet.Event, OnSuccessListener {
    // Selects the callback that invoke() forwards to.
    public final int r;
    public final Object s;
    public final long t;

    public a_2(Object target, long value, int variant) {
        this.r = variant;
        this.s = target;
        this.t = value;
    }

    @Override
    public void invoke(Object listener) {
        // Any r outside 0 to 2 falls to the default branch, so an unknown variant still dispatches
        // instead of failing.
        switch (this.r) {
            case 0:
                DefaultAnalyticsCollector.S(
                        (AnalyticsListener.EventTime) this.s,
                        this.t,
                        (AnalyticsListener) listener
                );
                return;
            case 1:
                DefaultAnalyticsCollector.C(
                        (AnalyticsListener.EventTime) this.s,
                        this.t,
                        (AnalyticsListener) listener
                );
                return;
            case 2:
                DefaultAnalyticsCollector.H(
                        (AnalyticsListener.EventTime) this.s,
                        this.t,
                        (AnalyticsListener) listener
                );
                return;
            default:
                DefaultAnalyticsCollector.U(
                        (AnalyticsListener.EventTime) this.s,
                        this.t,
                        (AnalyticsListener) listener
                );
                return;
        }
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
