/*
 * Runnable that delivers one integer event to every listener of the source held by callbacks,
 * passing each the source's instance and the value. The action code picks the callback: 0 state
 * change, 1 playback rate, 2 playback quality, and any other code an error. The listener
 * collection is fetched once per run, when the loop starts.
 */
package app.playback;

import app.callbacks.FieldChangeListener;

import java.util.Collection;

public final class ListenerNotifier implements Runnable {
    public final int action;
    public final ListenerHost callbacks;
    public final int value;

    /**
     * Argument order differs from field order: the second argument is the value and the third is
     * the action.
     */
    public ListenerNotifier(ListenerHost listenerHost, int i, int i2) {
        this.action = i2;
        this.callbacks = listenerHost;
        this.value = i;
    }

    @Override
    public final void run() {
        switch (this.action) {
            case 0:
                for (FieldChangeListener onStateChange : (Collection<FieldChangeListener>) this.callbacks.source.getListeners()) {
                    onStateChange.onStateChange(this.callbacks.source.getInstance(), this.value);
                }
                return;
            case 1:
                for (FieldChangeListener onPlaybackRateChange : (Collection<FieldChangeListener>) this.callbacks.source.getListeners()) {
                    onPlaybackRateChange.onPlaybackRateChange(this.callbacks.source.getInstance(), this.value);
                }
                return;
            case 2:
                for (FieldChangeListener onPlaybackQualityChange : (Collection<FieldChangeListener>) this.callbacks.source.getListeners()) {
                    onPlaybackQualityChange.onPlaybackQualityChange(this.callbacks.source.getInstance(), this.value);
                }
                return;
            default:
                for (FieldChangeListener onError : (Collection<FieldChangeListener>) this.callbacks.source.getListeners()) {
                    onError.onError(this.callbacks.source.getInstance(), this.value);
                }
                return;
        }
    }
}
