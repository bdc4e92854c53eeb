/*
 * Registered on the application, these callbacks hear every activity but act only for the one the
 * helper holds. Resuming reconciles the helper's remembered session with the session manager's
 * current one before adding the router as listener, so a change made while paused is caught;
 * pausing removes the router, and destroying unregisters these callbacks.
 */
package cast;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import com.google.android.gms.cast.framework.CastContext;
import com.google.android.gms.cast.framework.CastSession;
import com.google.android.gms.cast.framework.SessionManager;

/**
 * Ties a {@link CastHelper} to its activity's lifecycle: on resume it picks up the current
 * session and listens for session changes, on pause it stops listening, and on destroy it
 * unregisters itself.
 */
public final class CastActivityCallbacks implements Application.ActivityLifecycleCallbacks {
    public final CastHelper helper;

    public CastActivityCallbacks(CastHelper helper) {
        this.helper = helper;
    }

    @Override
    public void onActivityResumed(Activity activity) {
        // Lifecycle events of any other activity are ignored.
        if (helper.activity != activity) {
            return;
        }
        SessionManager sessionManager = CastContext.getSharedInstance(activity).getSessionManager();
        CastSession current = sessionManager.getCurrentCastSession();
        // No remembered session but a current one connects it; a remembered one that has gone runs
        // the router's disconnect, which clears helper.session; a different current one replaces
        // it; the same session needs nothing.
        if (helper.session == null) {
            if (current != null) {
                helper.onSessionConnected(current);
            }
        } else if (current == null) {
            helper.castRouter.onDisconnected();
        } else if (current != helper.session) {
            helper.onSessionConnected(current);
        }
        // Added on each resume and removed on each pause, so every registration is paired with a
        // removal.
        sessionManager.addSessionManagerListener(helper.castRouter, CastSession.class);
    }

    @Override
    public void onActivityPaused(Activity activity) {
        if (helper.activity == activity) {
            CastContext.getSharedInstance(activity).getSessionManager()
                    .removeSessionManagerListener(helper.castRouter, CastSession.class);
        }
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        if (helper.activity == activity) {
            activity.getApplication().unregisterActivityLifecycleCallbacks(this);
        }
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public void onActivityStarted(Activity activity) {
    }

    @Override
    public void onActivityStopped(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }
}
