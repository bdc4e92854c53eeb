/*
 * Acts as the helper's router for session manager events: a started or resumed session refreshes
 * the options menu and goes to helper.onSessionConnected, while an ended one refreshes the menu
 * and runs onDisconnected. The other events are ignored.
 */
package cast;

import com.google.android.gms.cast.framework.CastSession;
import com.google.android.gms.cast.framework.SessionManagerListener;

/**
 * Follows the cast session for a {@link CastHelper}: a started or resumed session connects the
 * player, an ended one disconnects it.
 */
public final class CastSessionListener implements SessionManagerListener<CastSession> {
    public final CastHelper helper;

    public CastSessionListener(CastHelper helper) {
        this.helper = helper;
    }

    /**
     * Also called by CastActivityCallbacks when the remembered session is gone on resume; clears
     * helper.session before telling the listener, which may be null.
     */
    public final void onDisconnected() {
        helper.session = null;
        if (helper.listener != null) {
            helper.listener.onDisconnected();
        }
    }

    @Override
    public void onSessionStarting(CastSession session) {
    }

    @Override
    public void onSessionStarted(CastSession session, String sessionId) {
        helper.activity.invalidateOptionsMenu();
        helper.onSessionConnected(session);
    }

    @Override
    public void onSessionStartFailed(CastSession session, int error) {
    }

    @Override
    public void onSessionEnding(CastSession session) {
    }

    @Override
    public void onSessionEnded(CastSession session, int error) {
        helper.activity.invalidateOptionsMenu();
        // The error code is not checked; every ended session disconnects the same way.
        onDisconnected();
    }

    @Override
    public void onSessionResuming(CastSession session, String sessionId) {
    }

    @Override
    public void onSessionResumed(CastSession session, boolean wasSuspended) {
        helper.activity.invalidateOptionsMenu();
        helper.onSessionConnected(session);
    }

    @Override
    public void onSessionResumeFailed(CastSession session, int error) {
    }

    @Override
    public void onSessionSuspended(CastSession session, int reason) {
    }
}
