/*
 * Defers a callback carrying one int: the constructor captures the event time, the value and a
 * variant, and invoke forwards them with the listener to one of six DefaultAnalyticsCollector
 * methods. Variants 0 to 4 pick o, f, r, V and m in that order, and every other variant picks A.
 */
package com.google.android.exoplayer2.analytics;

import com.google.android.exoplayer2.util.ListenerSet;

public final class k_2 implements ListenerSet.Event {
    // Selects the callback that invoke() forwards to.
    public final int r;
    public final AnalyticsListener.EventTime s;
    public final int t;

    public k_2(AnalyticsListener.EventTime time, int value, int variant) {
        this.r = variant;
        this.s = time;
        // The int value is passed unchanged as the middle argument to whichever target the variant
        // selects.
        this.t = value;
    }

    @Override
    public final void invoke(Object listener) {
        switch (this.r) {
            case 0:
                DefaultAnalyticsCollector.o(
                        this.s, this.t, (AnalyticsListener) listener
                );
                return;
            case 1:
                DefaultAnalyticsCollector.f(
                        this.s, this.t, (AnalyticsListener) listener
                );
                return;
            case 2:
                DefaultAnalyticsCollector.r(
                        this.s, this.t, (AnalyticsListener) listener
                );
                return;
            case 3:
                DefaultAnalyticsCollector.V(
                        this.s, this.t, (AnalyticsListener) listener
                );
                return;
            case 4:
                DefaultAnalyticsCollector.m(
                        this.s, this.t, (AnalyticsListener) listener
                );
                return;
            // Variant 5 and any value outside 0 to 4 fall through to A.
            default:
                DefaultAnalyticsCollector.A(
                        this.s, this.t, (AnalyticsListener) listener
                );
                return;
        }
    }
}
