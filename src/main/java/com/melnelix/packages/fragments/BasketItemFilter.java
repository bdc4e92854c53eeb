/*
 * Predicate that looks for a basket entry matching targetValue and records the match on the owning
 * CalendarFragment as a side effect. Selector 0 compares class plan ids and writes foundModel; any
 * other selector compares class ids and writes foundOneToOne.
 */
package com.melnelix.packages.fragments;

import com.melnelix.packages.temp.ViewBasketSendDataModel;

import java.util.function.Predicate;

public final class BasketItemFilter implements Predicate {
    public final int selector;
    public final CalendarFragment owner;
    public final String targetValue;

    public BasketItemFilter(CalendarFragment calendarFragment, String str, int i) {
        this.selector = i;
        this.owner = calendarFragment;
        this.targetValue = str;
    }

    @Override
    public final boolean test(Object obj) {
        int i = this.selector;
        ViewBasketSendDataModel viewBasketSendDataModel = (ViewBasketSendDataModel) obj;
        CalendarFragment calendarFragment = this.owner;
        switch (i) {
            case 0:
                // Every non-matching element clears the field, so it reflects only the most
                // recently tested element: the match or null; a null id on the element throws.
                if (viewBasketSendDataModel.getClassPlanId().equals(this.targetValue)) {
                    calendarFragment.foundModel = viewBasketSendDataModel;
                    return true;
                }
                calendarFragment.foundModel = null;
                return viewBasketSendDataModel.getClassPlanId().equals(this.targetValue);
            default:
                if (viewBasketSendDataModel.getClassId().equals(this.targetValue)) {
                    calendarFragment.foundOneToOne = viewBasketSendDataModel;
                    return true;
                }
                calendarFragment.foundOneToOne = null;
                return viewBasketSendDataModel.getClassId().equals(this.targetValue);
        }
    }
}
