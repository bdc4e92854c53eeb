/*
 * Horizontal, centred row of dot images for a page indicator. setDotCount rebuilds one clickable
 * ImageView per dot and then selects dot 0. selectDot changes the drawables and shrinks each dot
 * that is three or more positions away from the selected one. Each dot's click is passed to an
 * ItemClickHandler that gets the dot's index and this view.
 */
package com.melnelix.packages.customeClass;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;

import app.adapter.ItemClickHandler;

import inputs.DotClickCallback;

import uk.co.disciplemedia.resultswithlucy.R;

public class DotIndicatorView extends LinearLayout {

    //~ Instance fields ------------------------------------------------------------------------------------------------

    public int dotCount;
    /**
     * Holds the callback a caller registers through setDotClickListener.
     */
    public DotClickCallback dotClickListener;

    //~ Constructors ---------------------------------------------------------------------------------------------------

    public DotIndicatorView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER);
    }

    //~ Methods --------------------------------------------------------------------------------------------------------

    public void setDotClickListener(DotClickCallback dotClickListener) {
        this.dotClickListener = dotClickListener;
    }

    public void setDotCount(int dotCount) {
        this.dotCount = dotCount;
        // Clearing the old children first keeps child index equal to dot index, which selectDot
        // depends on through getChildAt(i).
        removeAllViews();
        for (int i = 0; i < dotCount; ++i) {
            ImageView dot = new ImageView(getContext());

            // Set layout params
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            // The margins are in pixels: 14 on the left and right of each dot, so adjacent dots
            // sit 28 pixels apart.
            params.setMargins(14, 0, 14, 0);
            dot.setLayoutParams(params);
            dot.setImageResource(R.drawable.dot_unselected_indicator);
            dot.setScaleType(ImageView.ScaleType.CENTER);
            // Each handler captures its own loop index i, so a click identifies which dot was
            // tapped.
            dot.setOnClickListener(new ItemClickHandler(i, 3, this));

            addView(dot);
        }
        // With a count of zero, selectDot(0) returns at once because 0 >= 0.
        selectDot(0);
    }

    public final void selectDot(int selectedDotIndex) {
        // An index outside 0..dotCount-1 is ignored, and the dots keep their current look.
        if ((selectedDotIndex >= dotCount) || (selectedDotIndex < 0)) {
            return;
        }

        // Resize dots depending on their proximity to the selected dot
        final float scaledDownSize = 0.5f;         // Dots half size
        final int closestDots = 3;                 // Dots this far away or further are scaled down

        for (int i = 0; i < dotCount; ++i) {
            ImageView dot = (ImageView) getChildAt(i);

            // getChildAt returns null when dotCount is larger than the number of children, which
            // can happen if the public field is changed without calling setDotCount.
            if (dot == null) {
                continue;
            }

            float scaledSize = 1f;
            if (i == selectedDotIndex) {
                dot.setImageResource(R.drawable.dot_selected_indicator);
            }
            else {
                // Scale dot size
                final int dotProximity = Math.abs(i - selectedDotIndex);
                dot.setImageResource(R.drawable.dot_unselected_indicator);
                // Example: with dot 2 selected, dot 4 (distance 2) stays full size and dot 5
                // (distance 3) is scaled to 0.5.
                if (dotProximity >= closestDots) {
                    scaledSize = scaledDownSize;
                }
            }
            // Near dots are set back to 1, so dots shrunk by an earlier selection grow back.
            dot.setScaleX(scaledSize);
            dot.setScaleY(scaledSize);
        }
    }
}
