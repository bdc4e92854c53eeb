/*
 * Captures the generic type List<RecipesDetail> so Gson can deserialize a JSON array into that
 * list.
 */
package com.melnelix.packages.fragments;

import com.google.gson.reflect.TypeToken;
import com.melnelix.packages.modelClass.RecipesDetail;

import java.util.List;

class RecipesDetailListType extends TypeToken<List<RecipesDetail>> {
    public RecipesDetailListType() {
    }
}
