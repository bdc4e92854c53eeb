/*
 * Captures the generic type List<LandingEcommerceModel> at runtime so Gson can deserialize a JSON
 * array into that list.
 */
package com.melnelix.packages.fragments;

import com.google.gson.reflect.TypeToken;
import com.melnelix.packages.modelClass.LandingEcommerceModel;

import java.util.List;

class LandingEcommerceTypeToken extends TypeToken<List<LandingEcommerceModel>> {
    public LandingEcommerceTypeToken() {
    }
}
