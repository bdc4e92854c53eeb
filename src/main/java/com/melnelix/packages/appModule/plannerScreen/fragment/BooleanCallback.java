/*
 * An RxJava Consumer that receives a Boolean connectivity result and passes it, along with the
 * stored days and current-day strings, to a static copy routine of PlannerFragmentMeal3. The
 * selector given at construction chooses the routine: 0 calls copyDayTo, and any other value calls
 * copyDayFrom.
 */
package com.melnelix.packages.appModule.plannerScreen.fragment;

import org.json.JSONException;
import io.reactivex.functions.Consumer;

/* Receives the connectivity result before copying a planner day. */
public final class BooleanCallback implements Consumer {
    /**
     * Only the value 0 is tested, so negative numbers and all values above 0 take the copyDayFrom
     * path.
     */
    public final int selector;
    public final PlannerFragmentMeal3 fragment;
    public final String days;
    public final String currentDay;

    public BooleanCallback(PlannerFragmentMeal3 fragment, String days, String currentDay, int i) {
        this.selector = i;
        this.fragment = fragment;
        this.days = days;
        this.currentDay = currentDay;
    }

    @Override
    public final void accept(Object obj) throws JSONException {
        int selector = this.selector;
        // The emitted item must be a Boolean, or this cast throws ClassCastException before either
        // copy routine runs.
        Boolean connected = (Boolean) obj;
        switch (selector) {
            case 0:
                PlannerFragmentMeal3.copyDayTo(this.fragment, this.days, this.currentDay, connected);
                return;
            default:
                PlannerFragmentMeal3.copyDayFrom(this.fragment, this.days, this.currentDay, connected);
                return;
        }
    }
}
