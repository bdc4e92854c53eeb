/*
 * Captures List<FitProNewMainModel> as a Gson type, so a JSON array deserializes into that list.
 */
package com.melnelix.packages.fragments;

import com.google.gson.reflect.TypeToken;
import com.melnelix.packages.temp.FitProNewMainModel;

import java.util.List;

class FitProTypeToken extends TypeToken<List<FitProNewMainModel>> {
    public FitProTypeToken() {}
}
