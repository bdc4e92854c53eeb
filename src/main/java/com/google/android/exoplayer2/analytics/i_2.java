/*
 * Defers a callback carrying an int and a boolean, with two constructors that differ in argument
 * order. The three-argument form always fixes the variant at 2, so its events go to R, while the
 * four-argument form takes the variant explicitly; invoke then chooses among l, Q and R.
 */
package com.google.android.exoplayer2.analytics;

import com.google.android.exoplayer2.util.ListenerSet;

public final class i_2 implements ListenerSet.Event {
    // Selects the callback that invoke() forwards to.
    public final int r;
    public final AnalyticsListener.EventTime s;
    public final int u;
    public final boolean t;

    /**
     * The int-before-boolean order selects this overload, which routes to R without a variant
     * argument.
     */
    public i_2(AnalyticsListener.EventTime time, int value, boolean flag) {
        this.r = 2;
        this.s = time;
        this.u = value;
        this.t = flag;
    }

    @Override
    public final void invoke(Object listener) {
        switch (this.r) {
            case 0:
                DefaultAnalyticsCollector.l(
                        this.s, this.u, this.t, (AnalyticsListener) listener
                );
                return;
            case 1:
                DefaultAnalyticsCollector.Q(
                        this.s, this.u, this.t, (AnalyticsListener) listener
                );
                return;
            // Variant 2 from the first constructor, and any value but 0 or 1 from the second, end
            // here.
            default:
                DefaultAnalyticsCollector
                        .R(this.s, this.u, this.t, (AnalyticsListener) listener);
                return;
        }
    }

    /**
     * The boolean-before-int order selects this overload; passing 0 or 1 reaches l or Q.
     */
    public i_2(AnalyticsListener.EventTime time, boolean flag, int value, int variant) {
        this.r = variant;
        this.s = time;
        this.t = flag;
        this.u = value;
    }
}
