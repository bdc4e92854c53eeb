/*
 * Gson type token describing List<PLANNERMain>, so parsing yields PLANNERMain elements; it also
 * keeps the fragment given to its constructor.
 */
package com.melnelix.packages.appModule.plannerScreen.fragment;

import com.google.gson.reflect.TypeToken;
import com.melnelix.packages.modelClass.PLANNERMain;

import java.util.List;

class PlannerMainTypeToken extends TypeToken<List<PLANNERMain>> {
    final PlannerFragmentMeal3 fragment;

    PlannerMainTypeToken(PlannerFragmentMeal3 fragment) {
        this.fragment = fragment;
    }
}
