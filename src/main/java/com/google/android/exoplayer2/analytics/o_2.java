/*
 * Defers a callback carrying a PlaybackException: the constructor captures the event time, the
 * error and a variant, and invoke forwards them with the listener to DefaultAnalyticsCollector.o0
 * for variant 0 or h for any other value.
 */
package com.google.android.exoplayer2.analytics;

import com.google.android.exoplayer2.PlaybackException;
import com.google.android.exoplayer2.util.ListenerSet;

public final class o_2 implements ListenerSet.Event {
    // Selects the callback that invoke() forwards to.
    public final int r;
    public final AnalyticsListener.EventTime s;
    public final PlaybackException t;

    public o_2(AnalyticsListener.EventTime time, PlaybackException error, int variant) {
        this.r = variant;
        this.s = time;
        this.t = error;
    }

    @Override
    public final void invoke(Object listener) {
        switch (this.r) {
            case 0:
                DefaultAnalyticsCollector.o0(this.s, this.t, (AnalyticsListener) listener);
                return;
            // Every nonzero variant reaches h.
            default:
                DefaultAnalyticsCollector.h(this.s, this.t, (AnalyticsListener) listener);
                return;
        }
    }
}
