package com.melnelix.packages.customeClass;

import android.content.Context;
import android.util.AttributeSet;

import android.view.View;

import java.util.ArrayList;
import java.util.List;

import inputs.SliderThumb;

/**
 * Slider with more than one thumb.
 */
public class MultiSlider extends View {
    public final List<SliderThumb> thumbs = new ArrayList<>();

    public MultiSlider(Context context) {
        super(context);
    }

    public MultiSlider(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
