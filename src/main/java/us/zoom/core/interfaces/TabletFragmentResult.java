/*
 * Receives a result Bundle, possibly null, for a tablet fragment.
 */
package us.zoom.core.interfaces;

import android.os.Bundle;

import androidx.annotation.Nullable;

public interface TabletFragmentResult {
    void setTabletFragmentResult(@Nullable Bundle bundle);
}
