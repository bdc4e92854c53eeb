/*
 * Mutable holder of a player's size, flags, playback rate and title; every field is public and
 * unchecked.
 */
package playback;

public final class PlayerStatus {
    public int width;
    public int height;
    public boolean isLoaded;
    public boolean isCompleted;
    public boolean isAutoPlay;
    public boolean isLooping;
    public boolean isMuted;
    public boolean isFullscreen;
    public boolean isLive;
    public float playbackRate;

    public String title;
}
