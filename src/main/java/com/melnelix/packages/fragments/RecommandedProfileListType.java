/*
 * Gson type token for List<RecommandedProfileViewModelClass>, so a JSON array deserializes into a
 * typed list.
 */
package com.melnelix.packages.fragments;

import com.google.gson.reflect.TypeToken;
import com.melnelix.packages.modelClass.RecommandedProfileViewModelClass;

import java.util.List;

class RecommandedProfileListType extends TypeToken<List<RecommandedProfileViewModelClass>> {
    public RecommandedProfileListType() {}
}
