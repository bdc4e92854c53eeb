/*
 * Defers a callback that carries only an event time: the constructor stores the time and a
 * variant, and invoke passes the time and listener to one of seven DefaultAnalyticsCollector
 * methods. Variants 0 to 5 map in order to l0, I, j, N, B and r0, and every other value maps to
 * k0.
 */
package com.google.android.exoplayer2.analytics;

import com.google.android.exoplayer2.util.ListenerSet;

public final class j_2 implements ListenerSet.Event {
    // Selects the callback that invoke() forwards to.
    public final int r;
    public final AnalyticsListener.EventTime s;

    public j_2(AnalyticsListener.EventTime time, int variant) {
        this.r = variant;
        this.s = time;
    }

    @Override
    public final void invoke(Object listener) {
        switch (this.r) {
            case 0:
                DefaultAnalyticsCollector
                        .l0(this.s, (AnalyticsListener) listener);
                return;
            case 1:
                DefaultAnalyticsCollector
                        .I(this.s, (AnalyticsListener) listener);
                return;
            case 2:
                DefaultAnalyticsCollector
                        .j(this.s, (AnalyticsListener) listener);
                return;
            case 3:
                DefaultAnalyticsCollector
                        .N(this.s, (AnalyticsListener) listener);
                return;
            case 4:
                DefaultAnalyticsCollector
                        .B(this.s, (AnalyticsListener) listener);
                return;
            case 5:
                DefaultAnalyticsCollector.r0(
                        this.s, (AnalyticsListener) listener
                );
                return;
            // Variant 6 and any value outside 0 to 5, negatives included, reach k0.
            default:
                DefaultAnalyticsCollector.k0(
                        this.s, (AnalyticsListener) listener
                );
                return;
        }
    }
}
