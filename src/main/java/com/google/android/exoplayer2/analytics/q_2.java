/*
 * Defers a callback carrying a String: the constructor captures the event time, text and a
 * variant, and invoke forwards them with the listener to DefaultAnalyticsCollector.a for variant 0
 * or i0 for every other variant.
 */
package com.google.android.exoplayer2.analytics;

import com.google.android.exoplayer2.util.ListenerSet;

public final class q_2 implements ListenerSet.Event {
    // Selects the callback that invoke() forwards to.
    public final int r;
    public final AnalyticsListener.EventTime s;
    public final String t;

    public q_2(AnalyticsListener.EventTime time, String text, int variant) {
        this.r = variant;
        this.s = time;
        this.t = text;
    }

    @Override
    public final void invoke(Object listener) {
        switch (this.r) {
            case 0:
                DefaultAnalyticsCollector
                        .a(this.s, this.t, (AnalyticsListener) listener);
                return;
            // Any nonzero variant, negatives included, lands on i0.
            default:
                DefaultAnalyticsCollector
                        .i0(this.s, this.t, (AnalyticsListener) listener);
                return;
        }
    }
}
