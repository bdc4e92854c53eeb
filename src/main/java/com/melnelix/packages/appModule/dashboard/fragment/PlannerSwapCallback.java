/*
 * Holds the six values of a meal swap until an RxJava Consumer receives the connectivity result,
 * then hands all six and that result to DashboardFragment2.replacePlannerMeal, which does the
 * replacing. A JSONException from that call leaves accept unhandled.
 */
package com.melnelix.packages.appModule.dashboard.fragment;

import org.json.JSONException;

import io.reactivex.functions.Consumer;

/**
 * Receives the connectivity result and replaces the planner meal with the chosen swap.
 */
public final class PlannerSwapCallback implements Consumer {
    public final DashboardFragment2 fragment;
    public final String servingValue;
    public final String plannerIdSwap;
    public final String isEditSwap;
    public final String idSwap;
    public final String recipeId;

    public PlannerSwapCallback(DashboardFragment2 fragment, String servingValue, String plannerIdSwap,
                               String isEditSwap, String idSwap, String recipeId) {
        this.fragment = fragment;
        this.servingValue = servingValue;
        this.plannerIdSwap = plannerIdSwap;
        this.isEditSwap = isEditSwap;
        this.idSwap = idSwap;
        this.recipeId = recipeId;
    }

    @Override
    public final void accept(Object obj) throws JSONException {
        // The value is cast straight to Boolean, so this consumer must only be subscribed to a
        // stream of Boolean; a null value is passed on unchanged.
        DashboardFragment2.replacePlannerMeal(fragment, servingValue, plannerIdSwap, isEditSwap, idSwap, recipeId, (Boolean) obj);
    }
}
