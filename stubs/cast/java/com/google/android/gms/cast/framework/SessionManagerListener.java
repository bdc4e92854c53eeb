// Stand-in for the Google Cast SDK (com.google.android.gms:play-services-cast-framework), which is not served here: told of cast session changes.
package com.google.android.gms.cast.framework;

public interface SessionManagerListener<T extends CastSession> {
    void onSessionStarting(T session);

    void onSessionStarted(T session, String sessionId);

    void onSessionStartFailed(T session, int error);

    void onSessionEnding(T session);

    void onSessionEnded(T session, int error);

    void onSessionResuming(T session, String sessionId);

    void onSessionResumed(T session, boolean wasSuspended);

    void onSessionResumeFailed(T session, int error);

    void onSessionSuspended(T session, int reason);
}
