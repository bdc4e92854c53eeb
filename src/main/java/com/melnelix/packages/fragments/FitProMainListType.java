/*
 * Captures the generic type `List<FitProNewMainModel>` so Gson can deserialize JSON arrays into
 * that list.
 */
package com.melnelix.packages.fragments;

import com.google.gson.reflect.TypeToken;
import com.melnelix.packages.temp.FitProNewMainModel;

import java.util.List;

class FitProMainListType extends TypeToken<List<FitProNewMainModel>> {
    public FitProMainListType() {}
}
