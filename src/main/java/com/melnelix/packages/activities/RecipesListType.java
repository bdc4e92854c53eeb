/*
 * Captures the generic type List<RecipesDetail> so Gson can deserialize JSON arrays into that
 * list.
 */
package com.melnelix.packages.activities;

import com.google.gson.reflect.TypeToken;
import com.melnelix.packages.modelClass.RecipesDetail;

import java.util.List;

class RecipesListType extends TypeToken<List<RecipesDetail>> {
    public RecipesListType() {
    }
}
