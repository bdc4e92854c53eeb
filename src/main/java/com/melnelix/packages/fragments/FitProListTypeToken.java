/*
 * Captures the generic type List<FitProNewMainModel> in a Gson TypeToken so that Gson can build
 * that list from a JSON array.
 */
package com.melnelix.packages.fragments;

import com.google.gson.reflect.TypeToken;
import com.melnelix.packages.temp.FitProNewMainModel;

import java.util.List;

class FitProListTypeToken extends TypeToken<List<FitProNewMainModel>> {
    public FitProListTypeToken() {
    }
}
