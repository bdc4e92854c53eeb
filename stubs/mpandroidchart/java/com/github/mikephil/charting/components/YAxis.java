// Stand-in for MPAndroidChart (com.github.PhilJay:MPAndroidChart), which is not served here: the y axis settings.
package com.github.mikephil.charting.components;

public class YAxis extends AxisBase {

    public enum AxisDependency { LEFT, RIGHT }
}
