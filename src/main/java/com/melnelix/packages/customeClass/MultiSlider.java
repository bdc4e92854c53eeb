package com.melnelix.packages.customeClass;

import android.content.Context;
import android.util.AttributeSet;

import android.view.View;

/**
 * Slider with more than one thumb.
 */
public class MultiSlider extends View {

    public MultiSlider(Context context) {
        super(context);
    }

    public MultiSlider(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
