/*
 * Gson type token that keeps the List<SingleDateEventModel> element type available at runtime for
 * deserialization.
 */
package com.melnelix.packages.fragments;

import com.google.gson.reflect.TypeToken;
import com.melnelix.packages.modelClass.SingleDateEventModel;

import java.util.List;

class SingleDateEventListType extends TypeToken<List<SingleDateEventModel>> {
    public SingleDateEventListType() {
    }
}
