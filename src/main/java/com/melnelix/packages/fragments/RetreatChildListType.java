/*
 * Captures the generic type List<RetreatChildModel> so Gson can deserialize JSON arrays into that
 * list.
 */
package com.melnelix.packages.fragments;

import com.google.gson.reflect.TypeToken;
import com.melnelix.packages.modelClass.RetreatChildModel;

import java.util.List;

class RetreatChildListType extends TypeToken<List<RetreatChildModel>> {
    public RetreatChildListType() {
    }
}
