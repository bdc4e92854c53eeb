// Stand-in for the Google Cast SDK (com.google.android.gms:play-services-cast-framework), which is not served here: wires a media route button to the cast context.
package com.google.android.gms.cast.framework;

import android.content.Context;

import androidx.mediarouter.app.MediaRouteButton;

public final class CastButtonFactory {

    private CastButtonFactory() {
    }

    public static void setUpMediaRouteButton(Context context, MediaRouteButton mediaRouteButton) {
        CastContext.getSharedInstance(context);
    }
}
