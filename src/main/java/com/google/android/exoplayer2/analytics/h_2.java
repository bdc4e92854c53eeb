/*
 * Defers a load callback carrying a LoadEventInfo and a MediaLoadData: the constructor captures
 * both with the event time and a variant, and invoke forwards them with the listener to one of
 * three DefaultAnalyticsCollector methods. Variant 0 selects s, 1 selects y, and every other value
 * selects e. Each ListenerSet listener receives the same captured info and data.
 */
package com.google.android.exoplayer2.analytics;

import com.google.android.exoplayer2.source.LoadEventInfo;
import com.google.android.exoplayer2.source.MediaLoadData;
import com.google.android.exoplayer2.util.ListenerSet;

public final class h_2 implements ListenerSet.Event {
    // Selects the callback that invoke() forwards to.
    public final int r;
    public final AnalyticsListener.EventTime s;
    public final LoadEventInfo t;
    public final MediaLoadData u;

    public h_2(AnalyticsListener.EventTime time, LoadEventInfo info, MediaLoadData data, int variant) {
        this.r = variant;
        this.s = time;
        this.t = info;
        this.u = data;
    }

    @Override
    public final void invoke(Object listener) {
        switch (this.r) {
            case 0:
                DefaultAnalyticsCollector.s(
                        this.s,
                        this.t,
                        this.u,
                        (AnalyticsListener) listener
                );
                return;
            case 1:
                DefaultAnalyticsCollector.y(
                        this.s,
                        this.t,
                        this.u,
                        (AnalyticsListener) listener
                );
                return;
            // Variant 2 and any value outside 0 and 1 reach e.
            default:
                DefaultAnalyticsCollector.e(
                        this.s,
                        this.t,
                        this.u,
                        (AnalyticsListener) listener
                );
                return;
        }
    }
}
