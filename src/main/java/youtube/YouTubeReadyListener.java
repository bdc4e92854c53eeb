package youtube;

import androidx.annotation.NonNull;

import com.melnelix.packages.activities.YouTubeVideoActivity;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.AbstractYouTubePlayerListener;

/**
 * Starts playback once the YouTube player is ready; kind 2 plays the video of a
 * YouTubeVideoActivity from its start position.
 */
public final class YouTubeReadyListener extends AbstractYouTubePlayerListener {
    public final Object target;
    public final int kind;

    public YouTubeReadyListener(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void onReady(@NonNull YouTubePlayer youTubePlayer) {
        YouTubeVideoActivity activity = (YouTubeVideoActivity) target;
        youTubePlayer.loadVideo(activity.youTubeId, activity.startSeconds);
    }
}
