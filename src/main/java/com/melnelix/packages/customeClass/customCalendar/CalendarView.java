package com.melnelix.packages.customeClass.customCalendar;

import android.content.Context;
import android.util.AttributeSet;

import android.widget.LinearLayout;

/**
 * Month calendar for the live events screen.
 */
public class CalendarView extends LinearLayout {

    public CalendarView(Context context) {
        super(context);
    }

    public CalendarView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
