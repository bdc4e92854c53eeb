/*
 * Formats chart axis values as whole numbers followed by the owning fragment's unit; for example,
 * 72.8 with unit "kg" becomes "72 kg". caseId 0 reads the unit from a GraphFragment owner, and any
 * other id from a FitnessGraphFragment.
 */
package com.melnelix.packages.fragments;

import androidx.fragment.app.Fragment;

import com.github.mikephil.charting.formatter.ValueFormatter;

public final class AxisLabelFormatter extends ValueFormatter {
    @Override
    public final String getFormattedValue(float value) {
        switch (this.caseId) {
            case 0:
                // The int cast truncates toward zero, so -1.5 prints as -1.
                String label = value == 0.0f ? (int) value + " " + ((GraphFragment) this.owner).unit : (int) value + " " + ((GraphFragment) this.owner).unit;
                return label;
            default:
                String labelB = value == 0.0f ? (int) value + " " + ((FitnessGraphFragment) this.owner).unit : (int) value + " " + ((FitnessGraphFragment) this.owner).unit;
                return labelB;
        }
    }

    public AxisLabelFormatter(Fragment fragment, int caseId) {
        super();
        this.caseId = caseId;
        this.owner = fragment;
    }
    public final int caseId;
    public final Fragment owner;
}
