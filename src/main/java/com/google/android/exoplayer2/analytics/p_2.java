/*
 * Defers a callback carrying DecoderCounters: the constructor stores the event time, a variant and
 * the counters, and invoke passes the time, counters and listener to one of four
 * DefaultAnalyticsCollector methods. Variants 0, 1 and 2 pick i, b and p, and every other value
 * picks a0.
 */
package com.google.android.exoplayer2.analytics;

import com.google.android.exoplayer2.decoder.DecoderCounters;
import com.google.android.exoplayer2.util.ListenerSet;

public final class p_2 implements ListenerSet.Event {
    // Selects the callback that invoke() forwards to.
    public final int r;
    public final AnalyticsListener.EventTime s;
    public final DecoderCounters t;

    /**
     * Unlike its sibling events, this constructor takes the variant before the counters rather
     * than last.
     */
    public p_2(AnalyticsListener.EventTime time, int variant, DecoderCounters counters) {
        this.r = variant;
        this.s = time;
        this.t = counters;
    }

    @Override
    public final void invoke(Object listener) {
        switch (this.r) {
            case 0:
                DefaultAnalyticsCollector.i(
                        this.s, this.t, (AnalyticsListener) listener
                );
                return;
            case 1:
                DefaultAnalyticsCollector.b(
                        this.s, this.t, (AnalyticsListener) listener
                );
                return;
            case 2:
                DefaultAnalyticsCollector.p(
                        this.s, this.t, (AnalyticsListener) listener
                );
                return;
            // Variant 3 and any value outside 0 to 2 reach a0.
            default:
                DefaultAnalyticsCollector.a0(
                        this.s, this.t, (AnalyticsListener) listener
                );
                return;
        }
    }
}
