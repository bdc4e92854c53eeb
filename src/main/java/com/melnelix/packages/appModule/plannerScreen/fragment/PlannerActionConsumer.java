/*
 * Defers a food search until an RxJava stream delivers a Boolean pro flag. Each instance captures
 * the planner fragment, label, date, tag and position. accept then passes them, with the flag, to
 * one of two static search methods on PlannerFragmentMeal3. The constructor that built the
 * instance picks the method; the two constructors differ only in the order of position and tag.
 */
package com.melnelix.packages.appModule.plannerScreen.fragment;

import org.json.JSONException;
import io.reactivex.functions.Consumer;


public final class PlannerActionConsumer implements Consumer {
    /**
     * Selector fixed at construction: 0 sends accept to searchFood, 1 to searchSwapFoods.
     */
    public final int $r8$classId;
    public final String date;
    public final String label;
    public final PlannerFragmentMeal3 planner;
    public final int position;
    public final String tag;

    public PlannerActionConsumer(PlannerFragmentMeal3 planner, String label, String date, int position, String tag) {
        this.$r8$classId = 0;
        this.planner = planner;
        this.label = label;
        this.date = date;
        this.position = position;
        this.tag = tag;
    }

    @Override
    public final void accept(Object obj) throws JSONException {
        // Any value other than 0 goes to the swap search. obj must be a Boolean, or the cast
        // throws ClassCastException.
        switch (this.$r8$classId) {
            case 0:
                Boolean isPro = (Boolean) obj;
                PlannerFragmentMeal3.searchFood(this.position, this.planner, isPro, this.label, this.date, this.tag);
                break;
            default:
                Boolean isProSwap = (Boolean) obj;
                String swapDate = this.date;
                String swapTag = this.tag;
                PlannerFragmentMeal3.searchSwapFoods(this.position, this.planner, isProSwap, this.label, swapDate, swapTag);
                break;
        }
    }

    public PlannerActionConsumer(PlannerFragmentMeal3 planner, String label, String date, String tag, int position) {
        this.$r8$classId = 1;
        this.planner = planner;
        this.label = label;
        this.date = date;
        this.tag = tag;
        this.position = position;
    }
}
