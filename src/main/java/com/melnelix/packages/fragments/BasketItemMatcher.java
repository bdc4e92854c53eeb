/*
 * Predicate that keeps basket entries whose class id equals the stored value; each tested object
 * is cast to ViewBasketSendDataModel, so other types fail.
 */
package com.melnelix.packages.fragments;

import com.melnelix.packages.temp.ViewBasketSendDataModel;

import java.util.function.Predicate;

public final class BasketItemMatcher implements Predicate {
    public final String value;

    public BasketItemMatcher(String str) {
        this.value = str;
    }

    @Override // java.util.function.Predicate
    public final boolean test(Object obj) {
        return ((ViewBasketSendDataModel) obj).getClassId().equals(this.value);
    }
}
