/*
 * Gson type token for parsing a JSON array into a List of CommunityPostModelClass.
 */
package com.melnelix.packages.fragments;

import com.google.gson.reflect.TypeToken;
import com.melnelix.packages.modelClass.CommunityPostModelClass;

import java.util.List;

class CommunityPostListType extends TypeToken<List<CommunityPostModelClass>>{
    public CommunityPostListType() {}
}
