/*
 * Defers a boolean-valued analytics callback: the constructor captures an event time, a flag and a
 * variant number, and invoke later passes the time, flag and listener to one of four static
 * DefaultAnalyticsCollector methods chosen by the variant. As a ListenerSet event, one instance
 * can be invoked for each registered listener with the same captured values.
 */
package com.google.android.exoplayer2.analytics;

import com.google.android.exoplayer2.util.ListenerSet;

public final class b implements ListenerSet.Event {
    // Selects the callback that invoke() forwards to.
    public final int r;
    public final AnalyticsListener.EventTime s;
    public final boolean t;

    public b(AnalyticsListener.EventTime time, int variant, boolean flag) {
        this.r = variant;
        this.s = time;
        this.t = flag;
    }

    @Override
    public final void invoke(Object listener) {
        switch (this.r) {
            case 0:
                DefaultAnalyticsCollector.q0(
                        this.s, this.t, (AnalyticsListener) listener
                );
                return;
            case 1:
                DefaultAnalyticsCollector.G(
                        this.s, this.t, (AnalyticsListener) listener
                );
                return;
            case 2:
                DefaultAnalyticsCollector.x(
                        this.s, this.t, (AnalyticsListener) listener
                );
                return;
            // Any variant other than 0, 1 or 2, including negatives, reaches L.
            default:
                DefaultAnalyticsCollector
                        .L(this.s, this.t, (AnalyticsListener) listener);
                return;
        }
    }
}
