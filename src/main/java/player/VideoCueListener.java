package player;

/**
 * Told when the Vimeo player page has loaded a video (its title and length in seconds), or that
 * the player could not be set up.
 */
public interface VideoCueListener {
    void onVideoLoaded(String videoTitle, float duration);

    void onVideoError();
}
