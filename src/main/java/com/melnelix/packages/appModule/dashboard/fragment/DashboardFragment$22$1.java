/*
 * Captures the type List of MergeCalenderModel so Gson can rebuild a typed list from a JSON array
 * despite type erasure.
 */
package com.melnelix.packages.appModule.dashboard.fragment;

import com.google.gson.reflect.TypeToken;
import com.melnelix.packages.modelClass.MergeCalenderModel;

import java.util.List;

class DashboardFragment$22$1 extends TypeToken<List<MergeCalenderModel>> {
    final DashboardFragment$22 parent;

    public DashboardFragment$22$1(DashboardFragment$22 $this$onSuccess) {
        this.parent = $this$onSuccess;
    }
}
