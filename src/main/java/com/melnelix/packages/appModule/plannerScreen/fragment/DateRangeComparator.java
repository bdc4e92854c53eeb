package com.melnelix.packages.appModule.plannerScreen.fragment;

import com.melnelix.packages.appModule.plannerScreen.modelClass.DateRangeItem;

import java.util.Comparator;

class DateRangeComparator implements Comparator<DateRangeItem> {
    final PlannerFragmentMeal3 fragment;


    /**
     * Items without a dateRange sort after items that have one and compare as equal to each other.
     * Equal dateRangeCompare values compare as equal.
     */
    public int compare(DateRangeItem o1, DateRangeItem o2) {
        int result;
        if (o1.dateRange != null && o2.dateRange != null) {
            result = o1.dateRangeCompare > o2.dateRangeCompare ? 1
                    : (o1.dateRangeCompare < o2.dateRangeCompare ? -1 : 0);
        } else if (o1.dateRange != null) {
            result = -1;
        } else if (o2.dateRange != null) {
            result = 1;
        } else {
            result = 0;
        }
        return result;
    }

    DateRangeComparator(PlannerFragmentMeal3 fragment) {
        this.fragment = fragment;
    }
}
