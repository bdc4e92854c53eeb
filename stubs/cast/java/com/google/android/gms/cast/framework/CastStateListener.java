// Stand-in for the Google Cast SDK (com.google.android.gms:play-services-cast-framework), which is not served here: told when the cast state changes.
package com.google.android.gms.cast.framework;

public interface CastStateListener {
    void onCastStateChanged(int newState);
}
