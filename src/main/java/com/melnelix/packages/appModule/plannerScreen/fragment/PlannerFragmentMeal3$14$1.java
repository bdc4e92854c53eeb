/*
 * Captures the generic type List<PlannerBarcodModelClassNew> so that getType() can give Gson the
 * element type when it parses this observer's barcode response.
 */
package com.melnelix.packages.appModule.plannerScreen.fragment;

import com.google.gson.reflect.TypeToken;
import com.melnelix.packages.modelClass.PlannerBarcodModelClassNew;

import java.util.List;

class PlannerFragmentMeal3$14$1 extends TypeToken<List<PlannerBarcodModelClassNew>> {
    final PlannerFragmentMeal3$14 this$1;

    public PlannerFragmentMeal3$14$1(PlannerFragmentMeal3$14 plannerFragmentMeal3$14) {
        this.this$1 = plannerFragmentMeal3$14;
    }
}
