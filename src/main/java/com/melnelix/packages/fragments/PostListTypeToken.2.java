/*
 * Captures List<CommunityPostMainModelClass> as a runtime type, so Gson can deserialize JSON
 * arrays into that list.
 */
package com.melnelix.packages.fragments;

import com.google.gson.reflect.TypeToken;
import com.melnelix.packages.modelClass.CommunityPostMainModelClass;

import java.util.List;

class PostListTypeToken extends TypeToken<List<CommunityPostMainModelClass>> {}
