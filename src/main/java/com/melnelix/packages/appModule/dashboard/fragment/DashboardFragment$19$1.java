/*
 * Captures the type List of AffiliateHistoryModel so Gson can rebuild a typed list from a JSON
 * array despite type erasure.
 */
package com.melnelix.packages.appModule.dashboard.fragment;

import com.google.gson.reflect.TypeToken;
import com.melnelix.packages.modelClass.AffiliateHistoryModel;

import java.util.List;

class DashboardFragment$19$1 extends TypeToken<List<AffiliateHistoryModel>> {
    final DashboardFragment$19 parent;

    public DashboardFragment$19$1(DashboardFragment$19 $this$onSuccess) {
        this.parent = $this$onSuccess;
    }
}
