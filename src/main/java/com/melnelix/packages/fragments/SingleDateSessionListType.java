/*
 * Captures the generic type List<SingleDateSessionModel> in a TypeToken so Gson can deserialize a
 * JSON array into that list type.
 */
package com.melnelix.packages.fragments;

import com.google.gson.reflect.TypeToken;
import com.melnelix.packages.modelClass.SingleDateSessionModel;

import java.util.List;

class SingleDateSessionListType extends TypeToken<List<SingleDateSessionModel>> {
    public SingleDateSessionListType() {}
}
