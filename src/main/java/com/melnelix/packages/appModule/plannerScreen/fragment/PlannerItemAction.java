/*
 * Adapts the item-click callback to six fragment handlers chosen by the kind fixed at
 * construction, so one class serves several click sources.
 */
package com.melnelix.packages.appModule.plannerScreen.fragment;

import android.view.View;

import app.listeners2.ItemClickListener;

/**
 * Item action that forwards its value to the fragment method selected by {@code kind}.
 */
public final class PlannerItemAction implements ItemClickListener {

    /** 0: onDateRangeSelected, 1: onMoodSelected, 2: onFitBandSelected,
     * 3: onDuplicateStartChanged, 4: onDuplicateEndChanged, other: onSetTargetClick. */
    public final int kind;
    public final PlannerFragmentMeal3 fragment;

    public PlannerItemAction(PlannerFragmentMeal3 fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void onItemClick(View view, Object item) {
        // Kinds 0 to 4 pass the clicked item, unchanged, to their handler; any other kind goes to
        // onSetTargetClick.
        switch (kind) {
            case 0:
                PlannerFragmentMeal3.onDateRangeSelected(fragment, item);
                return;
            case 1:
                PlannerFragmentMeal3.onMoodSelected(fragment, item);
                return;
            case 2:
                PlannerFragmentMeal3.onFitBandSelected(fragment, item);
                return;
            case 3:
                PlannerFragmentMeal3.onDuplicateStartChanged(fragment, item);
                return;
            case 4:
                PlannerFragmentMeal3.onDuplicateEndChanged(fragment, item);
                return;
            default:
                // Only this branch forwards the view instead of the item, so the item is ignored
                // here.
                PlannerFragmentMeal3.onSetTargetClick(fragment, view);
                return;
        }
    }
}
