/*
 * Gson type token for List<MentionCommunity>, so JSON arrays parse with that element type.
 */
package com.melnelix.packages.fragments;

import com.google.gson.reflect.TypeToken;
import com.melnelix.packages.modelClass.MentionCommunity;

import java.util.List;

class MentionCommunityListType2 extends TypeToken<List<MentionCommunity>> {
    public MentionCommunityListType2() {
    }
}
