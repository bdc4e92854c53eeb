/*
 * Runnable that either sends one float to every listener of a ListenerHost's source or seeks a
 * WebViewYouTubePlayer, depending on the action code. Codes 0, 1 and 2 deliver the current second,
 * video duration and loaded fraction; any other code runs a seekTo script in the player. The
 * callbacks object is cast per action, so its type must match: a ListenerHost for codes 0 to 2 and
 * the player otherwise, or run throws ClassCastException.
 */
package app.playback;

import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.WebViewYouTubePlayer;

import app.callbacks.FieldChangeListener;

import java.util.Collection;

public final class PlaybackNotifier implements Runnable {
    public final int action;
    public final Object callbacks;
    public final float value;

    public PlaybackNotifier(Object obj, float f, int i) {
        this.action = i;
        this.callbacks = obj;
        this.value = f;
    }

    @Override
    public final void run() {
        switch (this.action) {
            case 0:
                for (FieldChangeListener onCurrentSecond : (Collection<FieldChangeListener>) ((ListenerHost) this.callbacks).source.getListeners()) {
                    onCurrentSecond.onCurrentSecond(((ListenerHost) this.callbacks).source.getInstance(), this.value);
                }
                return;
            case 1:
                for (FieldChangeListener onVideoDuration : (Collection<FieldChangeListener>) ((ListenerHost) this.callbacks).source.getListeners()) {
                    onVideoDuration.onVideoDuration(((ListenerHost) this.callbacks).source.getInstance(), this.value);
                }
                return;
            case 2:
                for (FieldChangeListener onLoadedFraction : (Collection<FieldChangeListener>) ((ListenerHost) this.callbacks).source.getListeners()) {
                    onLoadedFraction.onLoadedFraction(((ListenerHost) this.callbacks).source.getInstance(), this.value);
                }
                return;
            default:
                // The float is appended with Java's default formatting, so 12.5f gives
                // seekTo(12.5) and 30f gives seekTo(30.0).
                String str = "javascript:seekTo(" + this.value + ")";
                ((WebViewYouTubePlayer) this.callbacks).loadUrl(str);
                return;
        }
    }
}
