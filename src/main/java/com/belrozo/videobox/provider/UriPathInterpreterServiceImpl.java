/*
 * Routing service registered under a fixed bridge path that rewrites route paths before
 * navigation. Three fragment route paths are swapped for the paths supplied by their providers;
 * every other string, and every Uri, comes back unchanged.
 */
package com.belrozo.videobox.provider;

import android.net.Uri;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import us.zoom.annotation.ZmRoute;
import us.zoom.bridge.core.interfaces.service.IUriPathInterpreterService;
import us.zoom.proguard.AppPathProvider;
import us.zoom.proguard.CalendarPathProvider;
import us.zoom.proguard.MailPathProvider;

@ZmRoute(path = "/bridgeCore/service/uriPathInterpreterService")
public class UriPathInterpreterServiceImpl implements IUriPathInterpreterService {
    @Override
    public @Nullable String translate(final @NonNull String path) {
        // Switching on a String throws NullPointerException for null, so callers must honor the
        // NonNull contract.
        switch (path) {
            case "/videobox/fragment/calendar":
                return CalendarPathProvider.getPath();

            case "/videobox/fragment/mail":
                return MailPathProvider.getPath();

            case "/videobox/fragment/app":
                return AppPathProvider.FragmentPath.getPath();
        }

        // Unmatched paths fall through and are returned as given.
        return path;
    }

    @Override
    public @Nullable Uri translate(final @NonNull Uri uri) {
        // Uri translation is an identity mapping; only the String overload rewrites anything.
        return uri;
    }
}
