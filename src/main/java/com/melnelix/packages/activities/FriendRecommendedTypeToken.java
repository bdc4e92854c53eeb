/*
 * Holds the full generic type List of FriendRecommandedListModel so Gson can deserialize a JSON
 * array into that list.
 */
package com.melnelix.packages.activities;

import com.google.gson.reflect.TypeToken;
import com.melnelix.packages.modelClass.FriendRecommandedListModel;

import java.util.List;

class FriendRecommendedTypeToken extends TypeToken<List<FriendRecommandedListModel>> {
    public FriendRecommendedTypeToken() {
    }
}
