/*
 * Places one map marker once its bitmap has been loaded; onItemClick receives the bitmap as its
 * object argument. The map, position, source list and entry index are fixed at construction. Type
 * 0 reads the entry as FriendsNearMeLocationModelClass and every other type as NearMeFitProModel.
 * The marker's snippet carries the entry's user id and its title the first name.
 */
package com.melnelix.packages.fragments;

import android.graphics.Bitmap;
import android.view.View;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;
import com.melnelix.packages.modelClass.FriendsNearMeLocationModelClass;
import com.melnelix.packages.modelClass.NearMeFitProModel;

import java.util.List;
import java.util.Objects;

import app.listeners2.ItemClickListener;

public final class NearMeMarkerCallback implements ItemClickListener {
    public final GoogleMap map;
    public final List items;
    public final int index;
    public final LatLng position;

    /**
     * The list is read only when the callback fires, so the index must still be valid then, and
     * any change to the list in between alters which entry is used.
     */
    public NearMeMarkerCallback(GoogleMap map, LatLng latLng, List items, int index, int type) {
        this.type = type;
        this.map = map;
        this.position = latLng;
        this.items = items;
        this.index = index;
    }

    // Adds a marker with the loaded bitmap as its icon.
    @Override
    public final void onItemClick(View view, Object object) {
        // The object argument must be a Bitmap, or the cast throws.
        MarkerOptions options;

        // Types 1, 2 and the default build identical markers. Only the default checks the added
        // marker and throws NullPointerException when there is none.
        switch (this.type) {
            case 0:
                options = new MarkerOptions()
                        .position(this.position)
                        .snippet(((FriendsNearMeLocationModelClass) this.items.get(this.index)).getUserId())
                        .icon(BitmapDescriptorFactory.fromBitmap((Bitmap) object));
                this.map.addMarker(options).setTitle(((FriendsNearMeLocationModelClass) this.items.get(this.index)).getFirstName());
                return;
            case 1:
                options = new MarkerOptions()
                        .position(this.position)
                        .snippet(((NearMeFitProModel) this.items.get(this.index)).userId)
                        .icon(BitmapDescriptorFactory.fromBitmap((Bitmap) object));
                this.map.addMarker(options).setTitle(((NearMeFitProModel) this.items.get(this.index)).firstName);
                return;
            case 2:
                options = new MarkerOptions()
                        .position(this.position)
                        .snippet(((NearMeFitProModel) this.items.get(this.index)).userId)
                        .icon(BitmapDescriptorFactory.fromBitmap((Bitmap) object));
                this.map.addMarker(options).setTitle(((NearMeFitProModel) this.items.get(this.index)).firstName);
                return;
            default:
                options = new MarkerOptions()
                        .position(this.position)
                        .snippet(((NearMeFitProModel) this.items.get(this.index)).userId)
                        .icon(BitmapDescriptorFactory.fromBitmap((Bitmap) object));
                Marker marker = map.addMarker(options);
                Objects.requireNonNull(marker).setTitle(((NearMeFitProModel) this.items.get(this.index)).firstName);
                return;
        }
    }

    public final int type;


}
