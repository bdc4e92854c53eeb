/*
 * Captures the generic type List<ListingModel> so Gson can parse a JSON array into that list.
 */
package com.melnelix.packages.utils;

import com.google.gson.reflect.TypeToken;
import com.melnelix.packages.modelClass.ListingModel;

import java.util.List;

class ListingTypeToken extends TypeToken<List<ListingModel>> {
    public ListingTypeToken() {
    }
}
