/*
 * Records the spinner's selected position in the fragment's activityLevelPosition; when nothing is
 * selected, the last stored position stays.
 */
package com.melnelix.packages.fragments;

import android.view.View;
import android.widget.AdapterView;

public final class SpinnerSelectionListener implements AdapterView.OnItemSelectedListener {
    public final CalorieCalculatorFragment fragment;

    public SpinnerSelectionListener(final CalorieCalculatorFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onItemSelected(final AdapterView<?> parent, final View view, final int position, final long id) {
        // The raw position is stored, so it indexes the spinner adapter's own item order.
        fragment.activityLevelPosition = position;
    }

    @Override
    public final void onNothingSelected(final AdapterView<?> adapterView) {
    }
}
