/*
 * Gson TypeToken for List<SingleDateSessionModelNew>, created inside DashboardFragment$37 to parse
 * its session array; the constructor only keeps that enclosing callback.
 */
package com.melnelix.packages.appModule.dashboard.fragment;

import com.google.gson.reflect.TypeToken;
import com.melnelix.packages.appModule.dashboard.modelClass.SingleDateSessionModelNew;

import java.util.List;

class DashboardFragment$37$1 extends TypeToken<List<SingleDateSessionModelNew>> {
    final DashboardFragment$37 this$1;

    public DashboardFragment$37$1(DashboardFragment$37 this$1) {
        this.this$1 = this$1;
    }
}
