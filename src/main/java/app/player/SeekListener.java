package app.player;

/**
 * Told the current playback position of the Vimeo player page, in seconds.
 */
public interface SeekListener {
    void onProgressChanged(float seek);
}
