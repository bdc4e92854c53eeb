package maps;

import android.content.Context;
import android.view.View;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.Marker;

/**
 * Info window for the session markers. It builds no view of its own, so the map shows its
 * standard window with the marker's title.
 */
public final class CustomInfoWindowAdapter implements GoogleMap.InfoWindowAdapter {
    public final Context context;

    public CustomInfoWindowAdapter(Context context) {
        this.context = context;
    }

    @Override
    public final View getInfoWindow(Marker marker) {
        return null;
    }

    @Override
    public final View getInfoContents(Marker marker) {
        return null;
    }
}
