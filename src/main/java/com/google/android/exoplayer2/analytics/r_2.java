/*
 * Defers a callback carrying an int and a long, with two constructors told apart by argument
 * order. The int-then-long form fixes variant 0 so invoke calls P, and the long-then-int form
 * fixes variant 1 so invoke calls c; both targets receive the int before the long.
 */
package com.google.android.exoplayer2.analytics;

import com.google.android.exoplayer2.util.ListenerSet;

public final class r_2 implements ListenerSet.Event {
    // Selects the callback that invoke() forwards to.
    public final int r;
    public final AnalyticsListener.EventTime s;
    public final int u;
    public final long t;

    /**
     * An int-then-long argument order selects this overload and routes to P.
     */
    public r_2(AnalyticsListener.EventTime time, int value, long millis) {
        this.r = 0;
        this.s = time;
        this.u = value;
        this.t = millis;
    }

    @Override
    public final void invoke(Object listener) {
        switch (this.r) {
            case 0:
                DefaultAnalyticsCollector.P(
                        this.s, this.u, this.t, (AnalyticsListener) listener
                );
                return;
            default:
                DefaultAnalyticsCollector.c(
                        this.s, this.u, this.t, (AnalyticsListener) listener
                );
                return;
        }
    }

    /**
     * A long-then-int argument order selects this overload and routes to c.
     */
    public r_2(AnalyticsListener.EventTime time, long millis, int value) {
        this.r = 1;
        this.s = time;
        this.t = millis;
        this.u = value;
    }
}
