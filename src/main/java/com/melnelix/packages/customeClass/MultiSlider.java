/*
 * Custom-drawn slider with three round thumbs on a track whose values run from 0 to 100, starting
 * at 25, 50 and 75. placeThumbs turns each value into drawable bounds and is rerun on layout, draw
 * and touch, so positions follow the current size. A touch down picks the thumb whose centre is
 * nearest the finger. That thumb follows every move until the finger lifts or the gesture is
 * cancelled, and each step sets its value, redraws and reports the value and the thumb's index to
 * the optional listener.
 */
package com.melnelix.packages.customeClass;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;

import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

import inputs.SliderThumb;

/**
 * Slider with more than one thumb (stands in for the multi-thumb slider library): three thumbs
 * on a 0 to 100 track; dragging moves the thumb nearest the finger and tells the listener its value.
 */
public class MultiSlider extends View {
    public final List<SliderThumb> thumbs = new ArrayList<>();
    public OnThumbValueChangeListener thumbValueChangeListener;
    private final Paint trackPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * Thumb radius in pixels, 12 dp times the screen density: 24 px at density 2. The track is
     * inset by this much at each end and is drawn a third as thick.
     */
    private final int radius = Math.round(12 * getResources().getDisplayMetrics().density);
    private SliderThumb dragged;

    /**
     * Told the new value of a thumb when it moves.
     */
    public interface OnThumbValueChangeListener {
        void onValueChanged(MultiSlider slider, SliderThumb thumb, int thumbIndex, int value);
    }

    public MultiSlider(Context context) {
        this(context, null);
    }

    public MultiSlider(Context context, AttributeSet attrs) {
        super(context, attrs);
        trackPaint.setColor(Color.LTGRAY);
        trackPaint.setStrokeWidth(radius / 3f);
        for (int i = 0; i < 3; i++) {
            SliderThumb thumb = new SliderThumb();
            GradientDrawable drawable = new GradientDrawable();
            drawable.setShape(GradientDrawable.OVAL);
            drawable.setColor(Color.DKGRAY);
            thumb.thumbDrawable = drawable;
            // Gives values 25, 50 and 75 for i = 0, 1 and 2.
            thumb.setValue(25 * (i + 1));
            thumbs.add(thumb);
        }
    }

    public void setOnThumbValueChangeListener(OnThumbValueChangeListener listener) {
        this.thumbValueChangeListener = listener;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Width follows the parent's spec. The wanted height is four radii, two thumb diameters,
        // and resolveSize cuts it down if the spec allows less.
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec), resolveSize(radius * 4, heightMeasureSpec));
    }

    /** Puts each thumb's drawable at its value along the track. */
    private void placeThumbs() {
        int cy = getHeight() / 2;
        for (SliderThumb thumb : thumbs) {
            // Travel runs from radius to width minus radius: with width 248 and radius 24 there
            // are 200 px, so value 50 lands at 24 + 100 = 124. Max(0, …) keeps a view narrower
            // than two thumbs from placing them backwards.
            int cx = radius + Math.round(thumb.value * Math.max(0, getWidth() - 2 * radius) / 100f);
            thumb.thumbDrawable.setBounds(cx - radius, cy - radius, cx + radius, cy + radius);
        }
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        placeThumbs();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        placeThumbs();
        canvas.drawLine(radius, getHeight() / 2f, getWidth() - radius, getHeight() / 2f, trackPaint);
        for (SliderThumb thumb : thumbs) thumb.thumbDrawable.draw(canvas);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        float x = event.getX();
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
            // Stops a scrolling parent from taking over the drag once it starts.
            getParent().requestDisallowInterceptTouchEvent(true);
            placeThumbs();
            // Nearest centre wins, and because the comparison is strict a tie keeps the thumb
            // found first. Thumbs are not kept in order, so one can be dragged past another.
            for (SliderThumb thumb : thumbs)
                if (dragged == null || Math.abs(thumb.thumbDrawable.getBounds().centerX() - x) < Math.abs(dragged.thumbDrawable.getBounds().centerX() - x)) dragged = thumb;
        }
        if (dragged != null) {
            // Inverse of placeThumbs, clamped to 0..100: with radius 24 and width 248, x = 124
            // gives 100 × 100 / 200 = 50. Max(1, …) avoids dividing by zero on a tiny view.
            int value = Math.max(0, Math.min(100, Math.round((x - radius) * 100f / Math.max(1, getWidth() - 2 * radius))));
            dragged.setValue(value);
            placeThumbs();
            invalidate();
            if (thumbValueChangeListener != null) thumbValueChangeListener.onValueChanged(this, dragged, thumbs.indexOf(dragged), value);
        }
        // Cleared only after the move above is applied, so the lift position is still set and
        // reported.
        if (event.getActionMasked() == MotionEvent.ACTION_UP || event.getActionMasked() == MotionEvent.ACTION_CANCEL) dragged = null;
        // Returning true keeps this view receiving the rest of the gesture.
        return true;
    }
}
