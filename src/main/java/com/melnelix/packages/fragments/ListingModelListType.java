/*
 * Captures the generic type List<ListingModel> so Gson can parse a JSON array into it.
 */
package com.melnelix.packages.fragments;

import com.google.gson.reflect.TypeToken;
import com.melnelix.packages.modelClass.ListingModel;

import java.util.List;

class ListingModelListType extends TypeToken<List<ListingModel>> {
    public ListingModelListType() {
    }
}
