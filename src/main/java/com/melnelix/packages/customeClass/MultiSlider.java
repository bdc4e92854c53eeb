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
    public OnThumbValueChangeListener thumbValueChangeListener;

    /**
     * Told the new value of a thumb when it moves.
     */
    public interface OnThumbValueChangeListener {
        void onValueChanged(MultiSlider slider, SliderThumb thumb, int thumbIndex, int value);
    }

    public MultiSlider(Context context) {
        super(context);
    }

    public MultiSlider(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setOnThumbValueChangeListener(OnThumbValueChangeListener listener) {
        this.thumbValueChangeListener = listener;
    }
}
