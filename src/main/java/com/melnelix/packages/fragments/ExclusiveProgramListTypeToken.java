/*
 * Gives Gson the full generic type List of ExclusiveProgramModelClass through an anonymous-style
 * TypeToken subclass, so a JSON array is deserialized into typed elements rather than raw maps.
 */
package com.melnelix.packages.fragments;

import com.google.gson.reflect.TypeToken;
import com.melnelix.packages.modelClass.ExclusiveProgramModelClass;

import java.util.List;

class ExclusiveProgramListTypeToken extends TypeToken<List<ExclusiveProgramModelClass>> {
    public ExclusiveProgramListTypeToken() {
    }
}
