/*
 * A LinearLayout with no behaviour of its own: both constructors only pass the context, and the
 * attributes when given, to the base class.
 */
package com.melnelix.packages.customeClass;

import android.content.Context;
import android.util.AttributeSet;

import android.widget.LinearLayout;

/**
 * Seek bar with interval labels under it.
 */
public class SeekbarWithIntervals extends LinearLayout {

    public SeekbarWithIntervals(Context context) {
        super(context);
    }

    public SeekbarWithIntervals(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
