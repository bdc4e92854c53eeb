/*
 * Sets up Google Cast support for an activity and tracks the connected session. create checks for
 * Google Play services. With them, it wires a session listener, a player and application-wide
 * activity lifecycle callbacks to a new helper. Without them, it returns a NoOpCastManager whose
 * overrides ignore casting. onSessionConnected gives the player the session's remote media client,
 * which CastPlayer needs before any load succeeds, and then notifies the optional PlayerCallback.
 */
package cast;

import android.app.Activity;
import android.util.Log;

import androidx.mediarouter.app.MediaRouteButton;

import com.google.android.gms.cast.framework.CastButtonFactory;
import com.google.android.gms.cast.framework.CastSession;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.GoogleApiAvailability;

public class CastHelper {

    public Activity activity;

    public CastSession session;

    public CastPlayer player;

    public CastSessionListener castRouter;

    public PlayerCallback listener;

    public static CastHelper create(final Activity activity) {
        final GoogleApiAvailability availability = GoogleApiAvailability.getInstance();
        final int resultCode = availability.isGooglePlayServicesAvailable(activity);
        if (resultCode == ConnectionResult.SUCCESS) {
            final CastHelper castHelper = new CastHelper();
            castHelper.activity = activity;
            castHelper.castRouter = new CastSessionListener(castHelper);
            castHelper.player = new CastPlayer();
            activity.getApplication().registerActivityLifecycleCallbacks(new CastActivityCallbacks(castHelper));
            return castHelper;
        } else {
            Log.w("CastyActivity", "Google Play services not found on a device, Casty won't work.");
            // The no-op manager leaves activity, session and player unset; its overrides of
            // getPlayer, isConnected and setupButton avoid using them.
            final NoOpCastManager manager = new NoOpCastManager();
            manager.noOpPlayer = new NoOpCastPlayer();
            return manager;
        }
    }

    /**
     * Get the current active castPlayer.
     *
     * @return The {@link CastPlayer} that is currently active
     */
    public CastPlayer getPlayer() {
        return player;
    }

    /**
     * Checks if a cast session is connected
     *
     * @return {@code true} if any is connected, {@code false} otherwise
     */
    public boolean isConnected() {
        // True once onSessionConnected has stored a session.
        return session != null;
    }

    public void setupButton(MediaRouteButton mediaRouteButton) {
        CastButtonFactory.setUpMediaRouteButton(activity, mediaRouteButton);
    }

    public final void onSessionConnected(CastSession castSession) {
        session = castSession;
        player.client = castSession.getRemoteMediaClient();
        // The listener is optional; without one the connection is recorded silently.
        if (listener != null) {
            listener.onConnected();
        }
    }

    /**
     * @param listener listener to get notified
     */
    public void setListener(PlayerCallback listener) {
        this.listener = listener;
    }
}
