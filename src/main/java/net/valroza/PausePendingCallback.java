/*
 * Counts down a shared pending-operation count as pre-pause polling (kind 0) or writing (other
 * kinds) completes, and runs the callback once the count reaches zero. The counter is a
 * one-element array, so several listeners can decrement the same value.
 */
package net.valroza;

import events.EventListener;

import tasks.RenderFrameTask;

public final class PausePendingCallback implements EventListener {
    public final int kind;
    public final int[] counters;
    public final Runnable callback;

    public PausePendingCallback(int[] counters, RenderFrameTask callback, int kind) {
        this.kind = kind;
        this.counters = counters;
        this.callback = callback;
    }

    @Override
    public final void call(Object... args) {
        switch (kind) {
            case 0:
                LiveDataObserver.logger.fine("pre-pause polling complete");
                --this.counters[0];
                // Only the exact step down to zero runs the callback; later calls push the count
                // negative and do not run it again.
                if (this.counters[0] == 0) {
                    this.callback.run();
                }
                return;
            default:
                LiveDataObserver.logger.fine("pre-pause writing complete");
                --this.counters[0];
                if (this.counters[0] == 0) {
                    this.callback.run();
                }
                return;
        }
    }
}
