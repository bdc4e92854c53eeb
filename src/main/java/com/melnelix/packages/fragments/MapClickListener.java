/*
 * Google Maps listener where both a map tap and a marker tap open the near-me session screen for
 * the fragment held by the SessionDetailCallback.
 */
package com.melnelix.packages.fragments;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;

public final class MapClickListener implements GoogleMap.OnMarkerClickListener, GoogleMap.OnMapClickListener {
    public final SessionDetailCallback owner;

    public MapClickListener(SessionDetailCallback ow) {
        this.owner = ow;
    }

    @Override
    public final void onMapClick(LatLng latLng) {
        SessionDetailFragment.openNearMeSession(owner.owner);
    }

    @Override
    public final boolean onMarkerClick(Marker marker) {
        SessionDetailFragment.openNearMeSession(owner.owner);
        // Returning false lets the map also run its default marker handling, such as the camera
        // move and info window.
        return false;
    }
}
