package player;

/**
 * Told when the Vimeo player page ends the video (onStart), starts playing (onPlay) or pauses
 * (onPause).
 */
public interface PlayerStateListener {
    void onStart();

    void onPlay();

    void onPause();
}
