/*
 * Carries a fragment and one text across an asynchronous step and serves two callback styles. As a
 * reactive Consumer it routes the emitted Boolean to a fragment method chosen by kind. As a
 * ResponseCallback it always hands the response to handleLoadDayResponse, whatever the kind.
 */
package com.melnelix.packages.appModule.plannerScreen.fragment;

import com.melnelix.packages.modelClass.ResponseClass;

import org.json.JSONException;

import app.listeners2.ResponseCallback;
import io.reactivex.functions.Consumer;

/**
 * Consumer and response callback that forward the result together with the captured text to
 * the matching fragment method.
 */
public final class PlannerResultConsumer implements Consumer, ResponseCallback {

    /** 0: fetchPlannerForDate, 2: deleteSavedDay, 3: fetchExerciseStatus,
     * other: sendBarcodeScan. */
    public final int kind;
    public final PlannerFragmentMeal3 fragment;
    public final String text;

    public PlannerResultConsumer(PlannerFragmentMeal3 fragment, String text, int kind) {
        this.kind = kind;
        this.fragment = fragment;
        this.text = text;
    }

    @Override
    public void onResponse(ResponseClass responseClass) {
        PlannerFragmentMeal3.handleLoadDayResponse(fragment, text, responseClass);
    }

    @Override
    public void accept(Object data) throws JSONException {
        // Kind 1 is not listed, so like every other unlisted kind, including the 4 used by
        // PlannerObserver, it calls sendBarcodeScan.
        switch (kind) {
            case 0:
                PlannerFragmentMeal3.fetchPlannerForDate(fragment, text, (Boolean) data);
                return;
            case 2:
                PlannerFragmentMeal3.deleteSavedDay(fragment, text, (Boolean) data);
                return;
            case 3:
                PlannerFragmentMeal3.fetchExerciseStatus(fragment, text, (Boolean) data);
                return;
            default:
                PlannerFragmentMeal3.sendBarcodeScan(fragment, text, (Boolean) data);
        }
    }
}
