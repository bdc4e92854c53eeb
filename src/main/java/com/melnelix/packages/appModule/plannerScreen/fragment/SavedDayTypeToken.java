package com.melnelix.packages.appModule.plannerScreen.fragment;

import com.google.gson.reflect.TypeToken;
import com.melnelix.packages.appModule.plannerScreen.modelClass.GetSavedDayMainModel;

import java.util.List;

/**
 * A Gson type token for a list of GetSavedDayMainModel. The fragment field is held but not read
 * here.
 */
class SavedDayTypeToken extends TypeToken<List<GetSavedDayMainModel>> {
    final PlannerFragmentMeal3 fragment;

    SavedDayTypeToken(PlannerFragmentMeal3 fragment) {
        this.fragment = fragment;
    }
}
