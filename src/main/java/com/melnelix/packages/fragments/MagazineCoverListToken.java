package com.melnelix.packages.fragments;

import com.google.gson.reflect.TypeToken;
import com.melnelix.packages.modelClass.MagazineCoverModel;

import java.util.List;

// Captures the generic list type for Gson deserialisation
class MagazineCoverListToken extends TypeToken<List<MagazineCoverModel>> {
    /**
     * Subclass exists only to keep the generic type at runtime.
     */
    public MagazineCoverListToken() {}
}
