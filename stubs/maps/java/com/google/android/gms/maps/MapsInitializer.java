// Stand-in for the Google Maps SDK (com.google.android.gms:play-services-maps), which is not served here: initialises the maps library; there is nothing to load.
package com.google.android.gms.maps;

import android.content.Context;

public final class MapsInitializer {

    private MapsInitializer() {
    }

    public static synchronized int initialize(Context context) {
        return 0;
    }
}
