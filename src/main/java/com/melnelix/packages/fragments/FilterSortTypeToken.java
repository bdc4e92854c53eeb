package com.melnelix.packages.fragments;

import com.google.gson.reflect.TypeToken;
import com.melnelix.packages.modelClass.FilterSortDataModel;

import java.util.List;

/**
 * Gson type token for a list of filter/sort entries.
 */
class FilterSortTypeToken extends TypeToken<List<FilterSortDataModel>> {
    /**
     * The subclass is needed because Gson reads the generic list type from a subclass of
     * TypeToken.
     */
    public FilterSortTypeToken() {
    }
}
