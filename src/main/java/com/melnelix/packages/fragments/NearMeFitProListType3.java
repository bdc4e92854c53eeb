/*
 * Gson TypeToken subclass that keeps List<NearMeFitProModel> available at runtime for parsing JSON
 * arrays.
 */
package com.melnelix.packages.fragments;

import com.google.gson.reflect.TypeToken;
import com.melnelix.packages.modelClass.NearMeFitProModel;

import java.util.List;

class NearMeFitProListType3 extends TypeToken<List<NearMeFitProModel>> {
    public NearMeFitProListType3()
    {

    }
}
