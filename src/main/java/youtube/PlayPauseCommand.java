/*
 * Runnable that tells a WebView-based YouTube player to pause (kind 0) or play (any other kind) by
 * loading a javascript: URL that calls a function in the player page.
 */
package youtube;

import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.WebViewYouTubePlayer;

public final class PlayPauseCommand implements Runnable {
    public final int kind;
    public final WebViewYouTubePlayer player;

    public PlayPauseCommand(WebViewYouTubePlayer player, int kind) {
        this.kind = kind;
        this.player = player;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (kind) {
            case 0:
                player.loadUrl("javascript:pauseVideo()");
                return;
            default:
                player.loadUrl("javascript:playVideo()");
                return;
        }
    }
}
