/*
 * Wraps an HLS sample stream wrapper or its callback as a Runnable, so the chosen step can be
 * posted and run later.
 */
package com.google.android.exoplayer2.source.hls;

public final class a_2 implements Runnable {
    public final int r;
    public final Object s;

    public a_2(Object target, int kind) {
        r = kind;
        s = target;
    }

    // r selects the action; the last one notifies the callback held in s.
    @Override
    public final void run() {
        switch (r) {
            case 0:
                HlsSampleStreamWrapper.b((HlsSampleStreamWrapper) s);
                return;
            case 1:
                HlsSampleStreamWrapper.a((HlsSampleStreamWrapper) s);
                return;
            // Kinds other than 0 and 1 need s to be a Callback; a wrapper stored here fails the
            // cast.
            default:
                ((HlsSampleStreamWrapper.Callback) s).onPrepared();
                return;
        }
    }
}
