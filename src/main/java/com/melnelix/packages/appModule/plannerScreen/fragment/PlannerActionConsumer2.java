/*
 * Captures a fragment and five strings when an asynchronous step is set up, then, once the step
 * emits a Boolean, hands all six values to one of three static PlannerFragmentMeal3 methods chosen
 * by kind. The texts keep the constructor's positional order, so the order at the creation site
 * must match what each target method expects.
 */
package com.melnelix.packages.appModule.plannerScreen.fragment;

import org.json.JSONException;
import io.reactivex.functions.Consumer;


/**
 * Consumer that forwards the Boolean result and five captured texts to the fragment method
 * selected by {@code kind}.
 */
public final class PlannerActionConsumer2 implements Consumer {

    /** 0: saveYourDay, 1: addOrRemoveWorkout, other: replacePlannerItem. */
    public final int kind;
    public final PlannerFragmentMeal3 fragment;
    public final String firstText;
    public final String secondText;
    public final String thirdText;
    public final String fourthText;
    public final String fifthText;

    public PlannerActionConsumer2(PlannerFragmentMeal3 fragment, String firstText, String secondText,
                                        String thirdText, String fourthText, String fifthText, int kind) {
        this.kind = kind;
        this.fragment = fragment;
        this.firstText = firstText;
        this.secondText = secondText;
        this.thirdText = thirdText;
        this.fourthText = fourthText;
        this.fifthText = fifthText;
    }

    @Override
    public final void accept(Object data) throws JSONException {
        // Any kind other than 0 or 1, negative values included, falls through to
        // replacePlannerItem.
        switch (kind) {
            case 0:
                // The cast throws ClassCastException for a non-Boolean emission, while a null
                // emission reaches the callee as null.
                PlannerFragmentMeal3.saveYourDay(fragment, firstText, secondText, thirdText,
                    fourthText, fifthText, (Boolean) data);
                return;
            case 1:
                PlannerFragmentMeal3.addOrRemoveWorkout(fragment, firstText, secondText, thirdText,
                    fourthText, fifthText, (Boolean) data);
                return;
            default:
                PlannerFragmentMeal3.replacePlannerItem(fragment, firstText, secondText, thirdText,
                    fourthText, fifthText, (Boolean) data);
        }
    }
}
