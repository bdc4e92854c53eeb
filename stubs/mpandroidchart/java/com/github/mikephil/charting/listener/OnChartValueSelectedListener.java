// Stand-in for MPAndroidChart (com.github.PhilJay:MPAndroidChart), which is not served here: told when a value of the chart is selected.
package com.github.mikephil.charting.listener;

import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;

public interface OnChartValueSelectedListener {

    void onValueSelected(Entry e, Highlight h);

    void onNothingSelected();
}
