/*
 * Sets up the session map once Google Maps hands over a GoogleMap. The map is stored on the
 * SessionDetailFragment reached through the callback's owner. It then gets a marker at the
 * session's coordinates, an info window adapter and click listeners, and the camera moves there at
 * zoom 10.
 */
package com.melnelix.packages.fragments;

import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.MarkerOptions;

import maps.CustomInfoWindowAdapter;

public final class MapReadyCallback implements OnMapReadyCallback {
    public final SessionDetailCallback fragment;

    public MapReadyCallback(SessionDetailCallback fragment) {
        this.fragment = fragment;
    }

    public final void onMapReady(final GoogleMap googleMap) {
        SessionDetailFragment fragment = this.fragment.owner;
        fragment.googleMap = googleMap;
        // 1 is GoogleMap.MAP_TYPE_NORMAL, the plain road map.
        googleMap.setMapType(1);
        googleMap.getUiSettings().setZoomGesturesEnabled(true);
        googleMap.getUiSettings().setRotateGesturesEnabled(true);
        // latitude and longitude are strings parsed here, and a null or non-numeric value throws
        // and aborts the rest of the setup. Hue 0 gives the red default marker.
        googleMap.addMarker((new MarkerOptions()).position(new LatLng(Double.parseDouble(fragment.sessionModel.latitude), Double.parseDouble(fragment.sessionModel.longitude))).title(fragment.sessionModel.address1).icon(BitmapDescriptorFactory.defaultMarker(0.0F)));
        CustomInfoWindowAdapter infoWindowAdapter = new CustomInfoWindowAdapter(fragment.activity);
        fragment.googleMap.setInfoWindowAdapter(infoWindowAdapter);
        // Marker taps and map taps each get their own MapClickListener built on the same callback.
        fragment.googleMap.setOnMarkerClickListener(new MapClickListener(this.fragment));
        fragment.googleMap.setOnMapClickListener(new MapClickListener(this.fragment));
        googleMap.animateCamera(CameraUpdateFactory.newLatLngZoom(new LatLng(Double.parseDouble(fragment.sessionModel.latitude), Double.parseDouble(fragment.sessionModel.longitude)), 10.0F));
    }
}
