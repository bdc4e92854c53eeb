/*
 * Defers a callback carrying a String and two longs: the constructor captures the event time,
 * text, both longs and a variant, and invoke forwards them with the listener to
 * DefaultAnalyticsCollector.m0 for variant 0 or n0 for any other value. A ListenerSet may invoke
 * one instance for many listeners.
 */
package com.google.android.exoplayer2.analytics;

import com.google.android.exoplayer2.util.ListenerSet;

public final class f_2 implements ListenerSet.Event {
    // Selects the callback that invoke() forwards to.
    public final int r;
    public final AnalyticsListener.EventTime s;
    public final String t;
    public final long u;
    public final long v;

    public f_2(AnalyticsListener.EventTime time, String text, long first, long second, int variant) {
        this.r = variant;
        this.s = time;
        this.t = text;
        // first and second keep their order into u and v, which is the order both targets get them
        // in; both are long, so a swap at the call site compiles unnoticed.
        this.u = first;
        this.v = second;
    }

    @Override
    public final void invoke(Object listener) {
        switch (this.r) {
            case 0:
                DefaultAnalyticsCollector.m0(
                        this.s,
                        this.t,
                        this.u,
                        this.v,
                        (AnalyticsListener) listener
                );
                return;
            default:
                DefaultAnalyticsCollector.n0(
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
