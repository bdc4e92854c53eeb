/*
 * Gson TypeToken that captures List<MentionCommunity>, so this generic type is still available for
 * deserialization despite erasure.
 */
package com.melnelix.packages.fragments;

import com.google.gson.reflect.TypeToken;
import com.melnelix.packages.modelClass.MentionCommunity;

import java.util.List;

class MentionCommunityListType extends TypeToken<List<MentionCommunity>> {
    public MentionCommunityListType() {}
}
