/*
 * Captures the generic type List<FriendCounterModel> so Gson can deserialize a JSON array into
 * that list.
 */
package com.melnelix.packages.fragments;

import com.google.gson.reflect.TypeToken;
import com.melnelix.packages.modelClass.FriendCounterModel;

import java.util.List;

class FriendCounterListType extends TypeToken<List<FriendCounterModel>> {
    public FriendCounterListType() {
    }
}
