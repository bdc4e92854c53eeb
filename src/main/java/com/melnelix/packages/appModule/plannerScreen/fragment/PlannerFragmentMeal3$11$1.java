/*
 * Captures the generic type List<PlannerBarcodModelClassNew> so that getType() can give Gson the
 * element type when it rebuilds a typed list from JSON.
 */
package com.melnelix.packages.appModule.plannerScreen.fragment;

import com.google.gson.reflect.TypeToken;
import com.melnelix.packages.modelClass.PlannerBarcodModelClassNew;

import java.util.List;

class PlannerFragmentMeal3$11$1 extends TypeToken<List<PlannerBarcodModelClassNew>> {
    final PlannerFragmentMeal3$11 this$1;

    public PlannerFragmentMeal3$11$1(PlannerFragmentMeal3$11 plannerFragmentMeal3$11) {
        this.this$1 = plannerFragmentMeal3$11;
    }
}
