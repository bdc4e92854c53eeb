/*
 * Forwards every touch on the attached view to onSearchTouch and returns its result, which tells
 * Android whether the event was consumed.
 */
package com.melnelix.packages.appModule.plannerScreen.fragment;

import android.view.MotionEvent;
import android.view.View;

/**
 * Touch listener that forwards the touch event to PlannerFragmentMeal3.onSearchTouch.
 */
public final class PlannerTouchListener implements View.OnTouchListener {

    public final PlannerFragmentMeal3 fragment;

    public PlannerTouchListener(PlannerFragmentMeal3 fragment) {
        this.fragment = fragment;
    }

    @Override
    public final boolean onTouch(View v, MotionEvent event) {
        return PlannerFragmentMeal3.onSearchTouch(fragment, event);
    }
}
