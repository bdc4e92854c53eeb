package com.melnelix.packages.appModule.dashboard.fragment;

import com.melnelix.packages.appModule.dashboard.modelClass.SingleDateSessionModelNew;

import java.util.Comparator;

/**
 * Orders sessions by their datetime string. Sessions with a null datetime sort after all others
 * and are treated as equal to each other.
 */
class DashboardFragment$23 implements Comparator<SingleDateSessionModelNew> {
    final DashboardFragment fragment;

    @Override
    public int compare(SingleDateSessionModelNew obj1, SingleDateSessionModelNew obj2) {
        if (obj1.datetime != null && obj2.datetime != null) {
            return obj1.datetime.compareTo(obj2.datetime);
        }
        if (obj1.datetime != null) {
            return -1;
        }
        if (obj2.datetime != null) {
            return 1;
        }
        return 0;
    }

    public DashboardFragment$23(DashboardFragment fragment) {
        this.fragment = fragment;
    }
}
