// Stand-in for the Google Maps SDK (com.google.android.gms:play-services-maps), which is not served here: makes camera moves.
package com.google.android.gms.maps;

import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;

public final class CameraUpdateFactory {

    private CameraUpdateFactory() {
    }

    public static CameraUpdate newCameraPosition(CameraPosition cameraPosition) {
        return new CameraUpdate(current -> cameraPosition);
    }

    public static CameraUpdate newLatLngZoom(LatLng latLng, float zoom) {
        return new CameraUpdate(current -> new CameraPosition(latLng, zoom, current.tilt, current.bearing));
    }

    /**
     * Padding is ignored and zoom kept; the SDK picks the zoom that fits the bounds.
     */
    public static CameraUpdate newLatLngBounds(LatLngBounds bounds, int padding) {
        return new CameraUpdate(current -> new CameraPosition(bounds.getCenter(), current.zoom, current.tilt, current.bearing));
    }

    public static CameraUpdate zoomTo(float zoom) {
        return new CameraUpdate(current -> new CameraPosition(current.target, zoom, current.tilt, current.bearing));
    }
}
