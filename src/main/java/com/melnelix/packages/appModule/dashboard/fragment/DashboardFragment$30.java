/*
 * Captures the generic type List<EditHealthyEatingMainModel> as a Gson TypeToken, so a JSON array
 * can be parsed into that element type.
 */
package com.melnelix.packages.appModule.dashboard.fragment;

import com.google.gson.reflect.TypeToken;
import com.melnelix.packages.appModule.dashboard.modelClass.EditHealthyEatingMainModel;

import java.util.List;

class DashboardFragment$30 extends TypeToken<List<EditHealthyEatingMainModel>> {
    final DashboardFragment this$0;

    public DashboardFragment$30(DashboardFragment this$0) {
        this.this$0 = this$0;
    }
}
