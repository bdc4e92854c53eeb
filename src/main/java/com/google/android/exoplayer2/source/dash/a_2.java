/*
 * Bundles a DashMediaSource with a kind code into a Runnable that, when run, invokes one of the
 * source's two static helpers on it.
 */
package com.google.android.exoplayer2.source.dash;

public final class a_2 implements Runnable {
    public final int r;
    public final DashMediaSource s;

    public a_2(DashMediaSource source, int kind) {
        r = kind;
        s = source;
    }

    // r selects which of the source's deferred actions runs.
    @Override
    public final void run() {
        switch (r) {
            case 0:
                DashMediaSource.b(s);
                return;
            // Every kind except 0 lands here.
            default:
                DashMediaSource.a(s);
                return;
        }
    }
}
