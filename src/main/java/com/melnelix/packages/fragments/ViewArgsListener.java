/*
 * Turns a meal-click callback into a graph date-range change: args[0] and args[1] become
 * GraphFragment's start and end dates, and fetchGraphs reloads the current chart type with them.
 */
package com.melnelix.packages.fragments;

import android.view.View;

import app.listeners2.MealClickListener;

public final class ViewArgsListener implements MealClickListener {
    public final GraphFragment owner;

    public ViewArgsListener(GraphFragment owner) {
        this.owner = owner;
    }

    @Override
    public void onMealClick(View v, Object... args) {
        owner.startDate = (String) args[0];
        owner.endDate = (String) args[1];
        owner.fetchGraphs(owner.chartType, owner.startDate, owner.endDate);
    }
}
