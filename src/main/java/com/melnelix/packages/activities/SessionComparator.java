/*
 * One Comparator class holds three orderings, selected by type. 0 orders SingleDateSessionModelNew
 * by datetime with null datetimes last. 1 orders SortableItem by ascending order. Any other value
 * orders RankedItem by descending score.
 */
package com.melnelix.packages.activities;

import com.melnelix.packages.appModule.dashboard.modelClass.SingleDateSessionModelNew;

import java.util.Comparator;

import ranked.RankedItem;
import sortable.SortableItem;

public final class SessionComparator implements Comparator {
    /**
     * The type fixes which class compare casts both arguments to, so elements of another class
     * throw ClassCastException.
     */
    public final int type;

    public SessionComparator(int i) {
        this.type = i;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        switch (this.type) {
            case 0:
                SingleDateSessionModelNew singleDateSessionModelNew = (SingleDateSessionModelNew) obj;
                SingleDateSessionModelNew singleDateSessionModelNew2 = (SingleDateSessionModelNew) obj2;
                // A null datetime sorts after every dated item; two null datetimes compare equal.
                if (singleDateSessionModelNew.datetime == null || singleDateSessionModelNew2.datetime == null) {
                    return singleDateSessionModelNew.datetime == null ? (singleDateSessionModelNew2.datetime == null ? 0 : 1) : -1;
                }
                return singleDateSessionModelNew.datetime.compareTo(singleDateSessionModelNew2.datetime);
            case 1:
                SortableItem sortableItem = (SortableItem) obj;
                SortableItem sortableItem2 = (SortableItem) obj2;
                int i = sortableItem.order;
                int i2 = sortableItem2.order;
                // Plain comparisons give -1, 0 or 1. For example, orders 3 and 7 return -1, so the
                // item with order 3 comes first.
                return i == i2 ? 0 : i > i2 ? 1 : -1;
            default:
                RankedItem rankedItem = (RankedItem) obj;
                // Subtracting the first score from the second gives descending order. For example,
                // scores 5 and 9 return 9 - 5 = 4, so the item scoring 9 comes first.
                return ((RankedItem) obj2).score - rankedItem.score;
        }
    }
}
