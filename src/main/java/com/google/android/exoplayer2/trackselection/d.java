/*
 * Serves as a Bundleable.Creator for four track-selection types, with kind choosing which type's
 * bundle reader rebuilds the object: selector parameters, selection overrides, track selection
 * overrides, or general track selection parameters.
 */
package com.google.android.exoplayer2.trackselection;

import android.os.Bundle;

import com.google.android.exoplayer2.Bundleable;

public final class d implements Bundleable.Creator {
    public final int r;

    public d(int kind) {
        r = kind;
    }

    @Override
    public final Bundleable fromBundle(Bundle bundle) {
        switch (r) {
            case 0:
                return DefaultTrackSelector.Parameters.a(bundle);
            case 1:
                return DefaultTrackSelector.SelectionOverride.a(bundle);
            case 2:
                return TrackSelectionOverride.a(bundle);
            // Kind 3 and any unmatched value restore TrackSelectionParameters.
            default:
                return TrackSelectionParameters.fromBundle(bundle);
        }
    }
}
