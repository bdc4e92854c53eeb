/*
 * Gson TypeToken subclass whose getType captures List<PLANNERMain>, so PlannerFragmentMeal3$3 can
 * decode a planner data array into typed elements.
 */
package com.melnelix.packages.appModule.plannerScreen.fragment;

import com.google.gson.reflect.TypeToken;
import com.melnelix.packages.modelClass.PLANNERMain;

import java.util.List;

class PlannerFragmentMeal3$3$1 extends TypeToken<List<PLANNERMain>> {
    final PlannerFragmentMeal3$3 this$1;

    PlannerFragmentMeal3$3$1(PlannerFragmentMeal3$3 _this) {
        this.this$1 = _this;
    }
}
