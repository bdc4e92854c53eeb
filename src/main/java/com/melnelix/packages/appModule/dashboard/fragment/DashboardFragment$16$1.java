/*
 * Captures the type List of SingleDateSessionModelNew so Gson can rebuild a typed list from a JSON
 * array despite type erasure.
 */
package com.melnelix.packages.appModule.dashboard.fragment;

import com.google.gson.reflect.TypeToken;
import com.melnelix.packages.appModule.dashboard.modelClass.SingleDateSessionModelNew;

import java.util.List;

class DashboardFragment$16$1 extends TypeToken<List<SingleDateSessionModelNew>> {
    final DashboardFragment$16 parent;

    public DashboardFragment$16$1(DashboardFragment$16 $this$onSuccess) {
        this.parent = $this$onSuccess;
    }
}
