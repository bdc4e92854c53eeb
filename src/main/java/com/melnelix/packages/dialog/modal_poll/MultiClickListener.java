package com.melnelix.packages.dialog.modal_poll;

import android.graphics.Bitmap;
import android.view.View;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.MarkerOptions;

import app.listeners2.ItemClickListener;

/**
 * Item listener shared by several screens; kind picks the branch: 0, 1, 2 and 5 unlock dialogs,
 * 4 graph details, 6 a near-me map marker, 7 shopping list ingredients. Only kind 6 is handled;
 * what the others do is not shown by their callers.
 */
public final class MultiClickListener implements ItemClickListener {
    public final int kind;
    public final Object target;
    public final Object data;

    public MultiClickListener(int kind, Object target, Object data) {
        this.kind = kind;
        this.target = target;
        this.data = data;
    }

    @Override
    public final void onItemClick(View view, Object obj) {
        switch (kind) {
            case 6:
                // obj is the marker bitmap drawn from the profile layout; target is the map and
                // data the friend's position.
                ((GoogleMap) target).addMarker(new MarkerOptions().position((LatLng) data).icon(BitmapDescriptorFactory.fromBitmap((Bitmap) obj)));
                return;
            default:
                return;
        }
    }
}
