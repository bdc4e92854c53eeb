// Stand-in for the Google Cast SDK (com.google.android.gms:play-services-cast-framework), which is not served here: supplies the app's cast options.
package com.google.android.gms.cast.framework;

import android.content.Context;

import java.util.List;

public interface OptionsProvider {
    CastOptions getCastOptions(Context context);

    List<SessionProvider> getAdditionalSessionProviders(Context context);
}
