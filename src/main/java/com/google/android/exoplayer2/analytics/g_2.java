/*
 * Defers a callback carrying MediaMetadata: the constructor stores the event time, the metadata
 * and a variant, and invoke sends them with the listener to DefaultAnalyticsCollector.k for
 * variant 0 or b0 for every other variant.
 */
package com.google.android.exoplayer2.analytics;

import com.google.android.exoplayer2.MediaMetadata;
import com.google.android.exoplayer2.util.ListenerSet;

public final class g_2 implements ListenerSet.Event {
    // Selects the callback that invoke() forwards to.
    public final int r;
    public final AnalyticsListener.EventTime s;
    public final MediaMetadata t;

    public g_2(AnalyticsListener.EventTime time, MediaMetadata metadata, int variant) {
        this.r = variant;
        this.s = time;
        this.t = metadata;
    }

    @Override
    public final void invoke(Object listener) {
        switch (this.r) {
            case 0:
                DefaultAnalyticsCollector.k(
                        this.s, this.t, (AnalyticsListener) listener
                );
                return;
            // Any nonzero variant, negatives included, lands on b0.
            default:
                DefaultAnalyticsCollector.b0(
                        this.s, this.t, (AnalyticsListener) listener
                );
                return;
        }
    }
}
