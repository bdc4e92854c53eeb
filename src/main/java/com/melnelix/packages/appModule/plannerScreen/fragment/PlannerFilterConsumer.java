/*
 * Captures a fragment, two flags and thirteen strings while a food item is being added, and once
 * the Boolean emission arrives passes them all to addFoodToPlanner, with that result last. Nothing
 * is transformed or checked here; the consumer only carries state across the asynchronous gap.
 */
package com.melnelix.packages.appModule.plannerScreen.fragment;

import org.json.JSONException;
import io.reactivex.functions.Consumer;


/**
 * Consumer that forwards the Boolean result and the captured values to
 * PlannerFragmentMeal3.addFoodToPlanner.
 */
public final class PlannerFilterConsumer implements Consumer {

    public final PlannerFragmentMeal3 fragment;
    public final boolean flag;
    public final String firstText;
    /**
     * Unlike flag this is boxed, so it can hold null and is forwarded as it is.
     */
    public final Boolean firstFlag;
    public final String secondText;
    public final String thirdText;
    public final String fourthText;
    public final String fifthText;
    public final String sixthText;
    public final String seventhText;
    public final String eighthText;
    public final String ninthText;
    public final String tenthText;
    public final String eleventhText;
    public final String twelfthText;
    public final String thirteenthText;

    /**
     * Arguments are positional and most share the String type, so swapping two of them still
     * compiles but sends the values to the wrong parameters of addFoodToPlanner.
     */
    public PlannerFilterConsumer(PlannerFragmentMeal3 fragment, boolean flag, String firstText,
            Boolean firstFlag, String secondText, String thirdText, String fourthText,
            String fifthText, String sixthText, String seventhText, String eighthText,
            String ninthText, String tenthText, String eleventhText, String twelfthText,
            String thirteenthText) {
        this.fragment = fragment;
        this.flag = flag;
        this.firstText = firstText;
        this.firstFlag = firstFlag;
        this.secondText = secondText;
        this.thirdText = thirdText;
        this.fourthText = fourthText;
        this.fifthText = fifthText;
        this.sixthText = sixthText;
        this.seventhText = seventhText;
        this.eighthText = eighthText;
        this.ninthText = ninthText;
        this.tenthText = tenthText;
        this.eleventhText = eleventhText;
        this.twelfthText = twelfthText;
        this.thirteenthText = thirteenthText;
    }

    @Override
    public final void accept(Object data) throws JSONException {
        // A non-Boolean emission throws ClassCastException before the call, and a JSONException
        // from the callee propagates to the stream.
        PlannerFragmentMeal3.addFoodToPlanner(fragment, flag, firstText, firstFlag,
                        secondText, thirdText, fourthText, fifthText, sixthText, seventhText,
                        eighthText, ninthText, tenthText, eleventhText, twelfthText, thirteenthText,
                        (Boolean) data);
    }
}
