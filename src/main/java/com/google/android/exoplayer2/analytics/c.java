/*
 * Defers an analytics callback that carries an Exception: the constructor stores the event time,
 * the error and a variant, and invoke passes them with the listener to one of four
 * DefaultAnalyticsCollector methods picked by the variant. Each listener in a ListenerSet receives
 * the same captured error.
 */
package com.google.android.exoplayer2.analytics;

import com.google.android.exoplayer2.util.ListenerSet;

public final class c implements ListenerSet.Event {
    // Selects the callback that invoke() forwards to.
    public final int r;
    public final AnalyticsListener.EventTime s;
    public final Exception t;

    public c(AnalyticsListener.EventTime time, Exception error, int variant) {
        this.r = variant;
        this.s = time;
        this.t = error;
    }

    @Override
    public final void invoke(Object listener) {
        switch (this.r) {
            case 0:
                DefaultAnalyticsCollector.Y(this.s, this.t, (AnalyticsListener) listener);
                return;
            case 1:
                DefaultAnalyticsCollector.v(this.s, this.t, (AnalyticsListener) listener);
                return;
            case 2:
                DefaultAnalyticsCollector.d(this.s, this.t, (AnalyticsListener) listener);
                return;
            // Variant 3 and every value outside 0 to 2 reach f0.
            default:
                DefaultAnalyticsCollector.f0(this.s, this.t, (AnalyticsListener) listener);
                return;
        }
    }
}
