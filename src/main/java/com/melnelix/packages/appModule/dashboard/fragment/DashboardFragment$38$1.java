/*
 * Gson TypeToken for List<NextRenewalModelClass>, used by DashboardFragment$38 when it parses the
 * renewal response.
 */
package com.melnelix.packages.appModule.dashboard.fragment;

import com.google.gson.reflect.TypeToken;
import com.melnelix.packages.modelClass.NextRenewalModelClass;

import java.util.List;

class DashboardFragment$38$1 extends TypeToken<List<NextRenewalModelClass>> {
    final DashboardFragment$38 this$1;

    public DashboardFragment$38$1(DashboardFragment$38 this$1) {
        this.this$1 = this$1;
    }
}
