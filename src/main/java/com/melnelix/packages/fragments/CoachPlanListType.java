/*
 * Captures the generic type List<CoachPlanModel> so Gson can deserialize a JSON array into that
 * list.
 */
package com.melnelix.packages.fragments;

import com.google.gson.reflect.TypeToken;
import com.melnelix.packages.modelClass.CoachPlanModel;

import java.util.List;

class CoachPlanListType extends TypeToken<List<CoachPlanModel>> {
    public CoachPlanListType() {
    }
}
