/*
 * Captures the generic type List<DashboardNewModel> as a Gson TypeToken, so a JSON array can be
 * parsed into that element type.
 */
package com.melnelix.packages.appModule.dashboard.fragment;

import com.google.gson.reflect.TypeToken;
import com.melnelix.packages.appModule.dashboard.modelClass.DashboardNewModel;

import java.util.List;

class DashboardFragment$36 extends TypeToken<List<DashboardNewModel>> {
    final DashboardFragment this$0;

    public DashboardFragment$36(DashboardFragment this$0) {
        this.this$0 = this$0;
    }
}
