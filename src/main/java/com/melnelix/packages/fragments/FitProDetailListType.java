/*
 * Gson type token for parsing a JSON array into a List of FitProDetailClassModel.
 */
package com.melnelix.packages.fragments;

import com.google.gson.reflect.TypeToken;
import com.melnelix.packages.modelClass.FitProDetailClassModel;

import java.util.List;

class FitProDetailListType extends TypeToken<List<FitProDetailClassModel>>{
    public FitProDetailListType() {}
}
