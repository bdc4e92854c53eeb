// Stand-in for the Google Cast SDK (com.google.android.gms:play-services-cast-framework), which is not served here: the cast sessions; with no device none starts by itself (startSession plays the user picking one).
package com.google.android.gms.cast.framework;

import java.util.ArrayList;
import java.util.List;

public class SessionManager {

    private final List<SessionManagerListener<CastSession>> listeners = new ArrayList<>();

    SessionManager() {
    }

    private CastSession currentSession;

    public CastSession getCurrentCastSession() {
        return currentSession;
    }

    /**
     * What the framework does once the user picks a device in the cast dialog: a session starts and
     * the listeners hear of it. With no device here, a test plays the pick.
     */
    public CastSession startSession() {
        currentSession = new CastSession();
        for (SessionManagerListener<CastSession> listener : new ArrayList<>(listeners)) {
            listener.onSessionStarting(currentSession);
            listener.onSessionStarted(currentSession, "session-1");
        }
        return currentSession;
    }

    public void addSessionManagerListener(SessionManagerListener<CastSession> listener, Class<CastSession> sessionClass) {
        listeners.add(listener);
    }

    public void removeSessionManagerListener(SessionManagerListener<CastSession> listener, Class<CastSession> sessionClass) {
        listeners.remove(listener);
    }
}
