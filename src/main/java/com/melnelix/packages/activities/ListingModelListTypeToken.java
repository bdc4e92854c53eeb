package com.melnelix.packages.activities;

import com.google.gson.reflect.TypeToken;
import com.melnelix.packages.modelClass.ListingModel;

import java.util.List;

/** Type token for listing model list. */
class ListingModelListTypeToken extends TypeToken<List<ListingModel>> {
    /**
     * Keeps the full List<ListingModel> type for Gson deserialization.
     */
    public ListingModelListTypeToken() { }
}
