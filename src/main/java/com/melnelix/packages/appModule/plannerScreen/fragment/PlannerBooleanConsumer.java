package com.melnelix.packages.appModule.plannerScreen.fragment;

import org.json.JSONException;
import io.reactivex.functions.Consumer;


/**
 * Consumer that forwards the Boolean result together with the captured flag to the fragment
 * method selected by {@code kind}.
 */
public final class PlannerBooleanConsumer implements Consumer {

    /** 0: fetchSavedDays, other: sendStatisticsExercise. */
    public final int kind;
    /**
     * The flag is fixed when the consumer is built and passed along unchanged with every result.
     */
    public final PlannerFragmentMeal3 fragment;
    public final boolean flag;

    public PlannerBooleanConsumer(PlannerFragmentMeal3 fragment, boolean flag, int kind) {
        this.kind = kind;
        this.fragment = fragment;
        this.flag = flag;
    }

    @Override
    public final void accept(Object data) throws JSONException {
        // Any kind other than 0 goes to sendStatisticsExercise; data must be a Boolean, and a null
        // Boolean is passed through as null.
        switch (kind) {
            case 0:
                PlannerFragmentMeal3.fetchSavedDays(fragment, flag, (Boolean) data);
                return;
            default:
                PlannerFragmentMeal3.sendStatisticsExercise(fragment, flag, (Boolean) data);
                return;
        }
    }
}
