package com.melnelix.packages.appModule.plannerScreen.fragment;

import com.melnelix.packages.appModule.plannerScreen.modelClass.DateRangeItem;

import java.util.Comparator;

class DateRangeComparator implements Comparator<DateRangeItem> {
    final PlannerFragmentMeal3 fragment;


    /**
     * Items without a dateRange compare as equal. Equal dateRangeCompare values return -1 both
     * ways, so the ordering is not symmetric for ties.
     */
    public int compare(DateRangeItem o1, DateRangeItem o2) {
        int result;
        if (o1.dateRange != null && o2.dateRange != null) {
            result = o1.dateRangeCompare > o2.dateRangeCompare ? 1 : -1;
        } else {
            result = 0;
        }
        return result;
    }

    DateRangeComparator(PlannerFragmentMeal3 fragment) {
        this.fragment = fragment;
    }
}
