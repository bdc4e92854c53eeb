package com.melnelix.packages.fragments;

import com.google.gson.reflect.TypeToken;
import com.melnelix.packages.modelClass.CheckRegisterModel;

import java.util.List;

// Captures the generic list type for Gson deserialisation
class CheckRegisterListToken extends TypeToken<List<CheckRegisterModel>> {
    /**
     * Subclass exists only to keep the generic type at runtime.
     */
    public CheckRegisterListToken() {}
}
