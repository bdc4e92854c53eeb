/*
 * Runs setup once a Google map is ready, choosing the work by the kind given at construction. For
 * kinds 0, 1, 3 and 4, and for any other value, it casts target to one observer type and payload
 * to a list. It then defers drawing until the map has loaded, handing both to MultiActionCallback
 * with a mode number. Kind 2 instead stores the map on a NearMeFitProFragment2 and places a marker
 * for one session's location at once.
 */
package com.melnelix.packages.fragments;

import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.firebase.messaging.MultiActionCallback;
import com.melnelix.packages.modelClass.SingleDateSessionModel;

import maps.CustomInfoWindowAdapter;

import java.util.List;

public final class MapReadyHandler implements OnMapReadyCallback {



    /**
     * Picks the branch in onMapReady: 0 to 4 are matched explicitly and every other value falls to
     * the MapDataSubscriber branch.
     */
    public final int kind;

    /**
     * target and payload are typed Object so one class serves every branch. Each branch casts
     * them, so a pair that does not match the kind throws ClassCastException.
     */
    public final Object target;
    public final Object payload;
    public MapReadyHandler(int kind, Object target, Object payload) {
        this.kind = kind;
        this.target = target;
        this.payload = payload;
    }

    @Override
    public final void onMapReady(GoogleMap googleMap) {
        int kind = this.kind;
        Object target = this.target;
        Object payload = this.payload;
        switch (kind) {
            case 0:
                MapLoadObserver mapLoadObserver = (MapLoadObserver) target;
                // getClass() only dereferences the observer here, so a null target throws
                // NullPointerException before any callback is registered.
                mapLoadObserver.getClass();
                List heatmapData = (List) payload;
                // The points are drawn only after the map has finished loading. MultiActionCallback is given the
                // observer, the map, the mode 11 and the data.
                googleMap.setOnMapLoadedCallback(new MultiActionCallback(mapLoadObserver, googleMap, 11, heatmapData));
                return;
            case 1:
                PlaylistResponseObserver2 playlistObserver = (PlaylistResponseObserver2) target;
                playlistObserver.getClass();
                List heatmapData_2 = (List) payload;
                // Same deferral as kind 0, but with mode 13 for the playlist observer; kinds 3, 4
                // and the default use modes 14, 16 and 17.
                googleMap.setOnMapLoadedCallback(new MultiActionCallback(playlistObserver, googleMap, 13, heatmapData_2));
                return;
            case 2:
                NearMeFitProFragment2 fitProFragment = (NearMeFitProFragment2) target;
                // The map is stored in the fragment's map field, and every following call in this
                // branch goes through that field.
                fitProFragment.map = googleMap;
                fitProFragment.map.setMapType(1);
                fitProFragment.map.getUiSettings().setZoomGesturesEnabled(true);
                fitProFragment.map.getUiSettings().setRotateGesturesEnabled(true);
                SingleDateSessionModel sessionModel = (SingleDateSessionModel) payload;
                // latitude and longitude are strings parsed with Double.parseDouble. A non-numeric
                // value throws NumberFormatException and null throws NullPointerException, so no
                // marker is added in either case.
                fitProFragment.map.addMarker(new MarkerOptions().position(new LatLng(Double.parseDouble(sessionModel.latitude), Double.parseDouble(sessionModel.longitude))).title(sessionModel.address1).icon(BitmapDescriptorFactory.defaultMarker(0.0f)));
                CustomInfoWindowAdapter infoWindowAdapter = new CustomInfoWindowAdapter(fitProFragment.activity);
                fitProFragment.map.setInfoWindowAdapter(infoWindowAdapter);
                // The second animateCamera call follows immediately, so the view ends at zoom 15,
                // bearing 90 and a 40 degree tilt rather than at the zoom 10 set here.
                fitProFragment.map.animateCamera(CameraUpdateFactory.newLatLngZoom(new LatLng(Double.parseDouble(sessionModel.latitude), Double.parseDouble(sessionModel.longitude)), 10.0f));
                fitProFragment.map.animateCamera(CameraUpdateFactory.newCameraPosition(new CameraPosition.Builder().target(new LatLng(Double.parseDouble(sessionModel.latitude), Double.parseDouble(sessionModel.longitude))).zoom(15.0f).bearing(90.0f).tilt(40.0f).build()));
                return;
            case 3:
                MapPointsObserver mapPointsObserver = (MapPointsObserver) target;
                mapPointsObserver.getClass();
                List heatmapData_3 = (List) payload;
                googleMap.setOnMapLoadedCallback(new MultiActionCallback(mapPointsObserver, googleMap, 14, heatmapData_3));
                return;
            case 4:
                MapLoadObserver2 mapLoadObserver2 = (MapLoadObserver2) target;
                mapLoadObserver2.getClass();
                List heatmapData_4 = (List) payload;
                googleMap.setOnMapLoadedCallback(new MultiActionCallback(mapLoadObserver2, googleMap, 16, heatmapData_4));
                return;
            // Reached for any kind not matched above, e.g. 5 or -1.
            default:
                MapDataSubscriber mapDataSubscriber = (MapDataSubscriber) target;
                mapDataSubscriber.getClass();
                List heatmapData_5 = (List) payload;
                googleMap.setOnMapLoadedCallback(new MultiActionCallback(mapDataSubscriber, googleMap, 17, heatmapData_5));
        }
    }
}
