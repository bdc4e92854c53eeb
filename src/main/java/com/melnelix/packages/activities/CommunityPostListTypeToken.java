/*
 * Captures the generic type List<CommunityPostModelClass> so Gson can parse a JSON array into a
 * list of that model.
 */
package com.melnelix.packages.activities;

import com.google.gson.reflect.TypeToken;
import com.melnelix.packages.modelClass.CommunityPostModelClass;

import java.util.List;

class CommunityPostListTypeToken extends TypeToken<List<CommunityPostModelClass>> {
    public CommunityPostListTypeToken() {
    }
}
