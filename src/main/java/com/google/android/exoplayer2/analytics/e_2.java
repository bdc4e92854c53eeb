/*
 * Defers a callback carrying an int and two longs: the constructor stores the event time, the int,
 * both longs and a variant, and invoke hands them with the listener to
 * DefaultAnalyticsCollector.p0 for variant 0 or t for any other variant. Each ListenerSet listener
 * sees the same captured values.
 */
package com.google.android.exoplayer2.analytics;

import com.google.android.exoplayer2.util.ListenerSet;

public final class e_2 implements ListenerSet.Event {
    // Selects the callback that invoke() forwards to.
    public final int r;
    public final AnalyticsListener.EventTime s;
    public final int t;
    public final long u;
    public final long v;

    public e_2(AnalyticsListener.EventTime time, int value, long first, long second, int variant) {
        this.r = variant;
        this.s = time;
        this.t = value;
        // first goes to u and second to v, and both targets receive them in that order; since both
        // are long, a call site that swaps them still compiles.
        this.u = first;
        this.v = second;
    }

    @Override
    public final void invoke(Object listener) {
        switch (this.r) {
            case 0:
                DefaultAnalyticsCollector.p0(
                        this.s,
                        this.t,
                        this.u,
                        this.v,
                        (AnalyticsListener) listener
                );
                return;
            default:
                DefaultAnalyticsCollector.t(
                        this.s,
                        this.t,
                        this.u,
                        this.v,
                        (AnalyticsListener) listener
                );
                return;
        }
    }
}
