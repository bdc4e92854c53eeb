package com.google.android.exoplayer2.analytics;

import com.google.android.exoplayer2.Format;
import com.google.android.exoplayer2.decoder.DecoderReuseEvaluation;
import com.google.android.exoplayer2.util.ListenerSet;

/**
 * Defers a callback that carries a Format and a DecoderReuseEvaluation: the constructor captures
 * both with the event time and a variant, and invoke forwards all three with the listener to
 * DefaultAnalyticsCollector.d0 for variant 0 or e0 otherwise. The ListenerSet can invoke one
 * instance once for each listener.
 */
public final class d implements ListenerSet.Event {
    // Selects the callback that invoke() forwards to.
    public final int r;
    public final AnalyticsListener.EventTime s;
    public final Format t;
    public final DecoderReuseEvaluation u;

    public d(AnalyticsListener.EventTime time, Format format, DecoderReuseEvaluation evaluation, int variant) {
        this.r = variant;
        this.s = time;
        this.t = format;
        this.u = evaluation;
    }

    @Override
    public final void invoke(Object listener) {
        switch (this.r) {
            case 0:
                DefaultAnalyticsCollector.d0(
                        this.s,
                        this.t,
                        this.u,
                        (AnalyticsListener) listener
                );
                return;
            // Every nonzero variant, including values above 1 and negatives, goes to e0.
            default:
                DefaultAnalyticsCollector.e0(
                        this.s,
                        this.t,
                        this.u,
                        (AnalyticsListener) listener
                );
                return;
        }
    }
}
