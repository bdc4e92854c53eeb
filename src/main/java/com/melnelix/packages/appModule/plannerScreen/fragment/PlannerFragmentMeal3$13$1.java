/*
 * Captures the generic type List<PlannerBarcodModelClass> so that getType() can give Gson the
 * element type when it parses a barcode response into typed models.
 */
package com.melnelix.packages.appModule.plannerScreen.fragment;

import com.google.gson.reflect.TypeToken;
import com.melnelix.packages.modelClass.PlannerBarcodModelClass;

import java.util.List;

class PlannerFragmentMeal3$13$1 extends TypeToken<List<PlannerBarcodModelClass>> {
    final PlannerFragmentMeal3$13 this$1;

    public PlannerFragmentMeal3$13$1(PlannerFragmentMeal3$13 plannerFragmentMeal3$13) {
        this.this$1 = plannerFragmentMeal3$13;
    }
}
