/*
 * Captures List<WorkOutModelClass> as a Gson type, so a JSON array deserializes into that list.
 */
package com.melnelix.packages.fragments;

import com.google.gson.reflect.TypeToken;
import com.melnelix.packages.modelClass.WorkOutModelClass;

import java.util.List;

class WorkOutTypeToken extends TypeToken<List<WorkOutModelClass>> {
    public WorkOutTypeToken() {}
}
