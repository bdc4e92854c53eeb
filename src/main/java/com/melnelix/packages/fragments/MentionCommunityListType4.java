/*
 * Captures the generic type List<MentionCommunity> so Gson can deserialize a JSON array into that
 * list.
 */
package com.melnelix.packages.fragments;

import com.google.gson.reflect.TypeToken;
import com.melnelix.packages.modelClass.MentionCommunity;

import java.util.List;

class MentionCommunityListType4 extends TypeToken<List<MentionCommunity>> {
    public MentionCommunityListType4() {
    }
}
