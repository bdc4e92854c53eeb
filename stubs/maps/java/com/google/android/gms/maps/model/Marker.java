// Stand-in for the Google Maps SDK (com.google.android.gms:play-services-maps), which is not served here: a marker on the map.
package com.google.android.gms.maps.model;

public final class Marker {

    private final LatLng position;
    private final String snippet;
    private String title;

    public Marker(MarkerOptions options) {
        this.position = options.position;
        this.title = options.title;
        this.snippet = options.snippet;
    }

    public LatLng getPosition() {
        return position;
    }

    public String getSnippet() {
        return snippet;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
