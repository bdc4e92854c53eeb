/*
 * Gson type token for List<NearMeFitProModel>, so a JSON array deserializes into a typed list.
 */
package com.melnelix.packages.fragments;

import com.google.gson.reflect.TypeToken;
import com.melnelix.packages.modelClass.NearMeFitProModel;

import java.util.List;

class NearMeFitProListType2 extends TypeToken<List<NearMeFitProModel>> {
    public NearMeFitProListType2() {}
}
