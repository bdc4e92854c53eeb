/*
 * Captures the generic type List of CommunityPostMainModelClass as a Gson TypeToken, so Gson can
 * deserialize JSON arrays into that list type.
 */
package com.melnelix.packages.fragments;

import com.google.gson.reflect.TypeToken;
import com.melnelix.packages.modelClass.CommunityPostMainModelClass;

import java.util.List;

class PostListTypeToken extends TypeToken<List<CommunityPostMainModelClass>> {
    public PostListTypeToken() {
    }
}
