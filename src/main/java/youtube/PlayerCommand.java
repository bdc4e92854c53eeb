/*
 * Runnable that starts a video by id at a given second, either through JavaScript in a
 * WebView-based YouTube player or through a VideoCueListener, as chosen by type.
 */
package youtube;

import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.WebViewYouTubePlayer;

import video.VideoCueListener;

public final class PlayerCommand implements Runnable {
    public final int type;
    /**
     * Must be a WebViewYouTubePlayer for types 0 and 1 and a VideoCueListener otherwise, or the
     * cast in run throws ClassCastException.
     */
    public final Object target;
    public final String videoId;
    public final float seconds;

    public PlayerCommand(Object target, String videoId, int type, float seconds) {
        this.type = type;
        this.target = target;
        this.videoId = videoId;
        this.seconds = seconds;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // 0 cues the video in the web player, 1 loads it, anything else hands it to a listener
        switch (type) {
            case 0:
                ((WebViewYouTubePlayer) target).loadUrl("javascript:cueVideo('" + videoId + "', " + seconds + ")");
                return;
            case 1:
                ((WebViewYouTubePlayer) target).loadUrl("javascript:loadVideo('" + videoId + "', " + seconds + ")");
                return;
            default:
                ((VideoCueListener) target).cueVideo(videoId, seconds);
                return;
        }
    }
}
