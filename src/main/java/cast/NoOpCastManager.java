/*
 * Casting helper returned when Google Play services are missing: it reports no connection, hands
 * out a NoOpCastPlayer and ignores button setup and listeners.
 */
package cast;

import androidx.mediarouter.app.MediaRouteButton;

public final class NoOpCastManager extends CastHelper {
    public NoOpCastPlayer noOpPlayer;

    @Override
    public final CastPlayer getPlayer() {
        return noOpPlayer;
    }

    @Override
    public final boolean isConnected() {
        return false;
    }

    @Override
    public final void setupButton(MediaRouteButton mediaRouteButton) {
    }

    @Override
    public final void setListener(PlayerCallback playerCallback) {
    }
}
