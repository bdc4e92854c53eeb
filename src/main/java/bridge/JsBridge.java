/*
 * The page's script calls these annotated methods off the main thread; each one records
 * playerState or currentSecond at once and posts its listener loop to mainHandler, so listeners
 * always run on the main thread. Each event goes to one list: load and init failure to listeners,
 * play, pause and end to callbackListeners, and time updates to progressListeners. Volume changes
 * and errors are accepted and dropped.
 */
package bridge;

import android.os.Handler;
import android.os.Looper;
import android.webkit.JavascriptInterface;

import app.player.SeekListener;

import java.util.ArrayList;
import java.util.List;

import player.PlayerStateListener;
import player.VideoCueListener;
import playback.PlayerState;

/**
 * Receives the Vimeo player page's events through the JsBridge JavaScript interface, keeps the
 * player state and position, and passes each event to its listeners on the main thread.
 */
public final class JsBridge {
    public final List<VideoCueListener> listeners = new ArrayList<>();
    public final List<SeekListener> progressListeners = new ArrayList<>();
    public final List<PlayerStateListener> callbackListeners = new ArrayList<>();
    /** Listeners for the page's other events (volume, errors); none of them is called. */
    public final List<Object> eventListeners = new ArrayList<>();
    /**
     * Set before the post, so a read right after the call already sees the new state while
     * listeners are still waiting to run.
     */
    public PlayerState playerState = PlayerState.UNKNOWN;
    /**
     * The last position the page reported, in seconds; only sendVideoCurrentTime updates it.
     */
    public float currentSecond;
    /**
     * Bound to the main looper, so posted loops run on the UI thread whichever thread the page
     * called from.
     */
    public final Handler mainHandler = new Handler(Looper.getMainLooper());

    @JavascriptInterface
    public void sendReady(final String title, final float duration) {
        playerState = PlayerState.READY;
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                for (VideoCueListener listener : listeners) {
                    listener.onVideoLoaded(title, duration);
                }
            }
        });
    }

    @JavascriptInterface
    public void sendInitFailed() {
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                for (VideoCueListener listener : listeners) {
                    listener.onVideoError();
                }
            }
        });
    }

    @JavascriptInterface
    public void sendPlaying(final float duration) {
        playerState = PlayerState.PLAYING;
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                for (PlayerStateListener listener : callbackListeners) {
                    listener.onPlay();
                }
            }
        });
    }

    @JavascriptInterface
    public void sendPaused(final float seconds) {
        playerState = PlayerState.PAUSED;
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                for (PlayerStateListener listener : callbackListeners) {
                    listener.onPause();
                }
            }
        });
    }

    @JavascriptInterface
    public void sendEnded(final float duration) {
        playerState = PlayerState.ENDED;
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                for (PlayerStateListener listener : callbackListeners) {
                    listener.onStart();
                }
            }
        });
    }

    @JavascriptInterface
    public void sendVideoCurrentTime(final float seconds) {
        // Stored before posting, so currentSecond can already hold a newer value than the one a
        // queued listener call carries.
        currentSecond = seconds;
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                for (SeekListener listener : progressListeners) {
                    listener.onProgressChanged(seconds);
                }
            }
        });
    }

    @JavascriptInterface
    public void sendVolumeChange(float volume) {
    }

    @JavascriptInterface
    public void sendError(String message, String method, String name) {
    }
}
