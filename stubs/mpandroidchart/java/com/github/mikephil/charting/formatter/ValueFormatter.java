// Stand-in for MPAndroidChart (com.github.PhilJay:MPAndroidChart), which is not served here: turns an axis value into its label.
package com.github.mikephil.charting.formatter;

public abstract class ValueFormatter {

    public String getFormattedValue(float value) {
        return String.valueOf(value);
    }
}
