/*
 * Passes SimpleListener fullscreen events on to a YouTubePlayerView: entering calls b() on its s
 * field and exiting calls a().
 */
package youtube;

import app.callbacks.SimpleListener;

import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView;

public final class PlayerViewListener implements SimpleListener {
    public final YouTubePlayerView view;

    public PlayerViewListener(YouTubePlayerView youTubePlayerView) {
        this.view = youTubePlayerView;
    }

    @Override // app.callbacks.SimpleListener
    public final void onEnterFullscreen() {
        this.view.s.b();
    }

    @Override // app.callbacks.SimpleListener
    public final void onExitFullscreen() {
        this.view.s.a();
    }
}
