package com.melnelix.packages.appModule.plannerScreen.fragment;

import android.app.DatePickerDialog;
import android.widget.DatePicker;

import app.listeners2.ItemClickListener;

/**
 * Date set listener that forwards the chosen year, month and day together with the captured
 * listener to PlannerFragmentMeal3.onDatePickedFormatted.
 */
public final class PlannerDateSetListener implements DatePickerDialog.OnDateSetListener {

    public final PlannerFragmentMeal3 fragment;
    public final ItemClickListener listener;

    /**
     * The listener is stored here and handed to the fragment along with the chosen date.
     */
    public PlannerDateSetListener(PlannerFragmentMeal3 fragment, ItemClickListener listener) {
        this.fragment = fragment;
        this.listener = listener;
    }

    @Override
    public final void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {
        // month comes straight from DatePicker and is zero-based (January is 0); it is passed on
        // unchanged.
        PlannerFragmentMeal3.onDatePickedFormatted(fragment, listener, year, month, dayOfMonth);
    }
}
