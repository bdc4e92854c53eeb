/*
 * Names five player phases: unknown, ready, ended, playing and paused.
 */
package playback;

public enum PlayerState {
    UNKNOWN,
    READY,
    ENDED,
    PLAYING,
    PAUSED
}
