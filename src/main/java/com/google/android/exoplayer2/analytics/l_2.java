/*
 * Defers a callback carrying MediaLoadData: the constructor stores the event time, the data and a
 * variant, and invoke passes them with the listener to DefaultAnalyticsCollector.q for variant 0
 * or E for every other variant.
 */
package com.google.android.exoplayer2.analytics;

import com.google.android.exoplayer2.source.MediaLoadData;
import com.google.android.exoplayer2.util.ListenerSet;

public final class l_2 implements ListenerSet.Event {
    // Selects the callback that invoke() forwards to.
    public final int r;
    public final AnalyticsListener.EventTime s;
    public final MediaLoadData t;

    public l_2(AnalyticsListener.EventTime time, MediaLoadData data, int variant) {
        this.r = variant;
        this.s = time;
        this.t = data;
    }

    @Override
    public final void invoke(Object listener) {
        switch (this.r) {
            case 0:
                DefaultAnalyticsCollector.q(
                        this.s, this.t, (AnalyticsListener) listener
                );
                return;
            // Any nonzero variant, including negatives, goes to E.
            default:
                DefaultAnalyticsCollector.E(
                        this.s, this.t, (AnalyticsListener) listener
                );
                return;
        }
    }
}
