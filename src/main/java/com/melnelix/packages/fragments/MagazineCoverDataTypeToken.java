/*
 * Gson type token for List<MagazineCoverDataModel>, so deserialized lists keep their element type
 * despite erasure.
 */
package com.melnelix.packages.fragments;

import com.google.gson.reflect.TypeToken;
import com.melnelix.packages.modelClass.MagazineCoverDataModel;

import java.util.List;

class MagazineCoverDataTypeToken extends TypeToken<List<MagazineCoverDataModel>> {
    public MagazineCoverDataTypeToken() {}
}
