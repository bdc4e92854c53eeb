// Stand-in for MPAndroidChart (com.github.PhilJay:MPAndroidChart), which is not served here: a view shown over a selected value.
package com.github.mikephil.charting.components;

import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;

public interface IMarker {

    void refreshContent(Entry e, Highlight highlight);
}
