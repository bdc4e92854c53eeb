/*
 * Captures the generic type List<NearMeFitProModel> so Gson can read a JSON array into a typed
 * list.
 */
package com.melnelix.packages.fragments;

import com.google.gson.reflect.TypeToken;
import com.melnelix.packages.modelClass.NearMeFitProModel;

import java.util.List;

class NearMeFitProListType extends TypeToken<List<NearMeFitProModel>> {
    public NearMeFitProListType() {
    }
}
