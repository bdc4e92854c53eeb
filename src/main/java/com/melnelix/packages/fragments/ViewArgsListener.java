package com.melnelix.packages.fragments;

import android.view.View;

import listeners.MealClickListener;

public final class ViewArgsListener implements MealClickListener {
    public final GraphFragment owner;

    public ViewArgsListener(GraphFragment owner) {
        this.owner = owner;
    }

    @Override
    public void onEvent(View v, Object... args) {
        owner.startDate = (String) args[0];
        owner.endDate = (String) args[1];
        owner.fetchGraphs(owner.chartType, owner.startDate, owner.endDate);
    }
}
