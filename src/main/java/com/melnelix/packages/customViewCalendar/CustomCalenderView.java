/*
 * A LinearLayout with no behaviour of its own: both constructors only pass the context, and the
 * attributes when given, to the base class.
 */
package com.melnelix.packages.customViewCalendar;

import android.content.Context;
import android.util.AttributeSet;

import android.widget.LinearLayout;

/**
 * Month calendar for the planner.
 */
public class CustomCalenderView extends LinearLayout {

    public CustomCalenderView(Context context) {
        super(context);
    }

    public CustomCalenderView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
