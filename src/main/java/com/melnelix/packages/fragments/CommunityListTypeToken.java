/*
 * Gson type token capturing List<CommunityModelClass>, so a JSON array can be parsed into a typed
 * list despite generic erasure.
 */
package com.melnelix.packages.fragments;

import com.google.gson.reflect.TypeToken;
import com.melnelix.packages.modelClass.CommunityModelClass;

import java.util.List;

class CommunityListTypeToken extends TypeToken<List<CommunityModelClass>> {
    public CommunityListTypeToken() {
    }
}
