/*
 * Captures the generic type List<EditFitnessMainModel> as a Gson TypeToken, so a JSON array can be
 * parsed into that element type.
 */
package com.melnelix.packages.appModule.dashboard.fragment;

import com.google.gson.reflect.TypeToken;
import com.melnelix.packages.appModule.dashboard.modelClass.EditFitnessMainModel;

import java.util.List;

class DashboardFragment$31 extends TypeToken<List<EditFitnessMainModel>> {
    final DashboardFragment this$0;

    public DashboardFragment$31(DashboardFragment this$0) {
        this.this$0 = this$0;
    }
}
