/*
 * Captures the generic type List of RetreatChildModel so Gson can deserialize a JSON array into
 * that list.
 */
package com.melnelix.packages.activities;

import com.google.gson.reflect.TypeToken;
import com.melnelix.packages.modelClass.RetreatChildModel;

import java.util.List;

class RetreatChildListToken extends TypeToken<List<RetreatChildModel>> {
    public RetreatChildListToken() {
    }
}
