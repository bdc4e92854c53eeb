/*
 * Gson type token describing List<PLANNERMain>, so parsing yields PLANNERMain elements; it also
 * keeps the PlannerFragmentMeal3$29 given to its constructor.
 */
package com.melnelix.packages.appModule.plannerScreen.fragment;

import com.google.gson.reflect.TypeToken;
import com.melnelix.packages.modelClass.PLANNERMain;

import java.util.List;

class PlannerMainListTypeToken extends TypeToken<List<PLANNERMain>> {
    final PlannerFragmentMeal3$29 fragment;

    PlannerMainListTypeToken(PlannerFragmentMeal3$29 fragment) {
        this.fragment = fragment;
    }
}
