/*
 * Gson type token for parsing a JSON array into a List of MentionCommunity.
 */
package com.melnelix.packages.fragments;

import com.google.gson.reflect.TypeToken;
import com.melnelix.packages.modelClass.MentionCommunity;

import java.util.List;

class MentionCommunityListType3 extends TypeToken<List<MentionCommunity>> {
    public MentionCommunityListType3() {}
}
