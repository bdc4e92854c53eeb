/*
 * Captures the generic type List<ViewBasketExclusiveDataModel> in a TypeToken so Gson can
 * deserialize a JSON array into that list type.
 */
package com.melnelix.packages.fragments;

import com.google.gson.reflect.TypeToken;
import com.melnelix.packages.temp.ViewBasketExclusiveDataModel;

import java.util.List;

class ViewBasketExclusiveListType extends TypeToken<List<ViewBasketExclusiveDataModel>> {
    public ViewBasketExclusiveListType() {}
}
